package animation;

/**
 * The zone the hero is in, and the status line that shows it.
 */
public final class Log {
    public static int current;
    /**
     * The initial text matches World's start zone, Zone 0.
     */
    public static String line = "Zone 0";

    /** Shows the wait line while the hero changes zone. */
    public static void flush() {
        // For example, current 3 gives "Zone 3...".
        line = "Zone " + current + "...";
    }
}
