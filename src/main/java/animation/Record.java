package animation;

import java.util.Vector;

/**
 * The effects of the hero, each a {@link body}.
 */
public final class Record extends Vector {
}
