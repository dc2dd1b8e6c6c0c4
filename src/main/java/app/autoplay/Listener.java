package app.autoplay;

/**
 * Callback pair: a message with a title and body, or a reset with no data.
 */
public interface Listener
{
    void onMessage(String title, String body);
    void onReset();
}
