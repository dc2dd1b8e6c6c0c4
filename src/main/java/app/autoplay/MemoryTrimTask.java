/*
 * Runnable that selects a playlist track at a clamped position, then requests garbage collection,
 * notifies the controller's listener when the game is connected, and flushes the descriptor
 * registry.
 */
package app.autoplay;

public final class MemoryTrimTask implements Runnable {
   private final int position;

   MemoryTrimTask(int position) {
      this.position = position;
   }

   @Override
   public final void run() {
      try {
         // keep the requested position inside the track list
         int index = this.position;
         if (index < 0) {
            index = 0;
         }

         if (index >= Playlist.tracks.size()) {
            index = Playlist.tracks.size() - 1;
         }

         Playlist.select(index);
      } catch (Exception e) {
         e.printStackTrace();
      }

      System.gc();
      if (Game.getInstance().connected) {
         Controller.getListener().onStopped();
      }

      DescriptorRegistry.flush();
      DescriptorRegistry.pending = false;
   }
}
