package app.autoplay;

public final class Game {
    /**
     * One shared instance; Controller sets connected when the session opens or closes.
     */
    private static Game instance = new Game();
    /** True while the session with the server is open. */
    public boolean connected;

    public static Game getInstance() {
        return instance;
    }
}
