package animation;

public final class GridContext {
    /**
     * The field starts at 0.
     */
    public int state;
}
