package animation;

/**
 * A packet to send a number of times; trigger starts a GridPoller on it.
 */
public final class PollTask {
    public int repeats;
    public PacketBuffer payload;

    public PollTask(int repeats, PacketBuffer payload) {
        this.repeats = repeats;
        this.payload = payload;
    }

    /**
     * Each call starts a new thread and does not wait for earlier ones.
     */
    public final void trigger() {
        new Thread(new GridPoller(this)).start();
    }
}
