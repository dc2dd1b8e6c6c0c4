/*
 * Steps and draws one animated sprite at a fixed position. The mode sets how fast advance() moves
 * frameIndex and which strip and frame size draw() reads. A mode outside 0 to 5 makes both methods
 * do nothing.
 */
package animation;

import javax.microedition.lcdui.Graphics;

public final class FrameSequencer {
   private int x;
   private int y;
   public int frameIndex = 0;
   private int mode;
   /**
    * Only modes 1 to 5 count ticks, and they step on even counts; four calls give frameIndex 0, 1,
    * 1, 2.
    */
   private int tickCount = 0;

   public FrameSequencer(int x, int y, int mode) {
      this.x = x;
      this.y = y;
      this.mode = mode;
   }

   // Mode 0 steps every tick, modes 1 to 5 step every second tick.
   public final void advance() {
      if(this.mode == 1) {
         this.tickCount++;
         if(this.tickCount % 2 == 0) {
            ++this.frameIndex;
         }
      } else if(this.mode == 0) {
         ++this.frameIndex;
      } else if(this.mode == 2 || this.mode == 3 || this.mode == 4 || this.mode == 5) {
         this.tickCount++;
         if(this.tickCount % 2 == 0) {
            ++this.frameIndex;
         }
      }

   }

   // Frames are stacked vertically in each strip; the last argument is the anchor.
   public final void draw(Graphics painter) {
      if(this.mode == 0) {
         // The source row is frameIndex times the frame height, so frame 4 starts at row 12.
         painter.drawRegion(Sprites.tinyStrip, 0, this.frameIndex * 3, 3, 3, 0, this.x, this.y, 0);
      } else if(this.mode == 1) {
         // Anchor 33 is HCENTER plus BOTTOM, so (x, y) marks the frame's bottom middle.
         painter.drawRegion(Sprites.largeStrip, 0, this.frameIndex * 20, 20, 20, 0, this.x, this.y, 33);
      } else if(this.mode == 2) {
         // Modes 2 to 5 draw 20 pixels right and 4 down from (x, y), anchored TOP plus LEFT.
         painter.drawRegion(Sprites.tallStrip, 0, this.frameIndex * 15, 14, 15, 0, this.x + 20, this.y + 4, 20);
      } else if(this.mode == 3) {
         // Shifting left by 3 multiplies by the 8-pixel frame height, so frame 2 starts at row 16.
         painter.drawRegion(Sprites.smallStrip, 0, this.frameIndex << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
      } else if(this.mode == 4) {
         painter.drawRegion(Sprites.smallStripAlt, 0, this.frameIndex << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
      } else if(this.mode == 5) {
         painter.drawRegion(Sprites.mediumStrip, 0, this.frameIndex * 14, 14, 14, 0, this.x + 20, this.y + 4, 20);
      }

   }
}
