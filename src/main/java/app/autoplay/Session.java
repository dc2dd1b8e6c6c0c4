package app.autoplay;

/** The state of the session with the server: above 0 while it is open. */
public final class Session {
    /**
     * Package-private; Controller sets 1 on connect and 0 on close.
     */
    static int state;

    public static int getState() {
        return state;
    }
}
