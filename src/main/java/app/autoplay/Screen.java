package app.autoplay;

public final class Screen {
    /**
     * A shared Screen of type 8 keeps every Viewport from being ready.
     */
    public int type;
}
