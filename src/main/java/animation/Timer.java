package animation;

/**
 * The auto-step clock: the running auto task steps once wait ms have passed since reset.
 */
public final class Timer {
    public static long wait;
    private static long start;

    public static void reset() {
        start = System.currentTimeMillis();
    }

    public static boolean passed() {
        // Before any reset, start is 0, so this is already true.
        return System.currentTimeMillis() - start >= wait;
    }
}
