package app.autoplay;

/**
 * MemoryTrimTask calls onStopped only when the game instance is shared.
 */
public interface Listener {
   void onChanged(StreamBuffer buffer);

   void onStarted();

   void onStopped();

   void onFinished();
}
