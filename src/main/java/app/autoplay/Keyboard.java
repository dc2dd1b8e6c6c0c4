package app.autoplay;

/** The key held down on the Client, 0 when none. */
public final class Keyboard {
    public static int held;

    /**
     * Back to 0, the value that means no key is held.
     */
    public static void release() {
        held = 0;
    }
}
