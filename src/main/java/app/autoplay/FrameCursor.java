/*
 * Advances a frame counter and draws that frame from a sprite sheet chosen by mode, with frames
 * stacked downward. frameIndex is public and only ever grows here, so keeping it inside the sheet
 * is up to the caller.
 */
package app.autoplay;

import javax.microedition.lcdui.Graphics;

public final class FrameCursor {

	private int x;
	private int y;
	public int frameIndex = 0;
	private int mode;
	/**
	 * Counts calls only in modes 1-5, so a frame is skipped on odd counts: the first call leaves
	 * frame 0 and the second moves to frame 1.
	 */
	private int tickCount = 0;

	public FrameCursor(int x, int y, int mode) {
		this.x = x;
		this.y = y;
		this.mode = mode;
	}

	// Mode 0 advances a frame on every call, modes 1-5 on every second call.
	public final void advance() {
		// Any mode outside 0-5 neither advances nor draws.
		if (mode == 1) {
			tickCount++;
			if (tickCount % 2 == 0) {
				frameIndex++;
			}
		} else if (mode == 0) {
			frameIndex++;
		} else if (mode == 2 || mode == 3 || mode == 4 || mode == 5) {
			tickCount++;
			if (tickCount % 2 == 0) {
				frameIndex++;
			}
		}
	}

	// Draws the current frame of the sheet that belongs to the mode.
	public final void draw(Graphics g) {
		if (mode == 0) {
			// The source row is frameIndex times the frame height, so frame 2 of the 3-pixel sheet
			// starts at row 6.
			g.drawRegion(Sprites.sheet3x3, 0, frameIndex * 3, 3, 3, 0, x, y, 0);
		} else if (mode == 1) {
			// Anchor 33 is HCENTER|BOTTOM, so x,y marks the frame's bottom middle.
			g.drawRegion(Sprites.sheet20x20, 0, frameIndex * 20, 20, 20, 0, x, y, 33);
		} else if (mode == 2) {
			// Anchor 20 is TOP|LEFT, placed 20 pixels right of x and 4 pixels below y.
			g.drawRegion(Sprites.sheet14x15, 0, frameIndex * 15, 14, 15, 0, x + 20, y + 4, 20);
		} else if (mode == 3) {
			// Shifting left by 3 multiplies by the 8-pixel frame height.
			g.drawRegion(Sprites.sheet8x8, 0, frameIndex << 3, 8, 8, 0, x + 20, y + 4, 20);
		} else if (mode == 4) {
			g.drawRegion(Sprites.sheet8x8Alt, 0, frameIndex << 3, 8, 8, 0, x + 20, y + 4, 20);
		} else if (mode == 5) {
			g.drawRegion(Sprites.sheet14x14, 0, frameIndex * 14, 14, 14, 0, x + 20, y + 4, 20);
		}
	}
}
