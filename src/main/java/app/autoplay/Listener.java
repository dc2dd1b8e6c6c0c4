package app.autoplay;

/**
 * Callbacks of the session: a message with a title and body, a reset with no data, a packet
 * to send, and its start, stop and finish.
 */
public interface Listener
{
    void onMessage(String title, String body);
    void onReset();

    // MemoryTrimTask calls onStopped only when the game instance is shared.
    void onChanged(StreamBuffer buffer);

    void onStarted();

    void onStopped();

    void onFinished();
}
