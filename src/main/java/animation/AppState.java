package animation;

/**
 * One shared instance, so every caller reads and writes the same connected flag.
 */
public final class AppState {
    private static AppState state = new AppState();
    /** True while the session with the server is open. */
    public boolean connected;

    public static AppState current() {
        return state;
    }
}
