package animation;

import java.util.Hashtable;

/**
 * This is a plain Hashtable, so neither keys nor values may be null.
 */
public final class LookupTable extends Hashtable {
}
