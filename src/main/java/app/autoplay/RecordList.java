package app.autoplay;

import java.util.Vector;

/**
 * A Vector under its own name; it adds no members.
 */
public final class RecordList extends Vector {
}
