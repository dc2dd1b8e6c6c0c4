package app.autoplay;

/** A payload to send count times. */
public final class Task {
    public int count;
    public StreamBuffer payload;

    /**
     * The same buffer is sent on every repeat.
     */
    public Task(int count, StreamBuffer payload) {
        this.count = count;
        this.payload = payload;
    }
}
