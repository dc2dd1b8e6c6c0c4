package app.animation;

public final class Metrics {
    public int TickLoop;
    public int min;
    public int count;
    public int memberType;
    public int frameIndex = 0;
    public int state;

    public Metrics() {
        this.TickLoop = 0;
        this.min = 0;
    }

    /**
     * mode is stored in TickLoop; count, memberType, frameIndex and state start at 0.
     */
    public Metrics(int mode, int min) {
        this.TickLoop = mode;
        this.min = min;
    }
}
