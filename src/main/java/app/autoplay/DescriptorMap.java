package app.autoplay;

import java.util.Hashtable;

/**
 * A Hashtable under its own name; it adds no members.
 */
public final class DescriptorMap extends Hashtable {
}
