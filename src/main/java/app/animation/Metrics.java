/*
 * Mutable record of six integer fields; both constructors set only mode and min, and the rest
 * start at zero.
 */
package app.animation;

public final class Metrics {
    public int mode;
    public int min;
    public int count;
    public int memberType;
    public int frameIndex = 0;
    public int state;

    public Metrics() {
        this.mode = 0;
        this.min = 0;
    }

    /**
     * count, memberType, frameIndex and state start at 0.
     */
    public Metrics(int mode, int min) {
        this.mode = mode;
        this.min = min;
    }
}
