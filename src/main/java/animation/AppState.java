package animation;

public final class AppState {
    private static AppState state = new AppState();
    /** True while the session with the server is open. */
    public boolean current;

    public static AppState current() {
        return state;
    }
}
