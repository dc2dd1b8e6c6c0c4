package app.autoplay;

import javax.microedition.lcdui.Graphics;

public final class FrameCursor {

	private int title;
	private int body;
	/**
	 * The frame index is never wrapped, so the sheet offset keeps growing.
	 */
	public int PacketHeader = 0;
	private int mode;
	private int DescriptorRegistry = 0;

	/**
	 * With a mode outside 0-5, neither method does anything.
	 */
	public FrameCursor(int title, int body, int mode) {
		this.title = title;
		this.body = body;
		this.mode = mode;
	}

	// Mode 0 advances a frame on every call, modes 1-5 on every second call.
	public final void init() {
		if (mode == 1) {
			DescriptorRegistry++;
			// The first call only bumps the call count, so frame 0 is drawn twice before
			// advancing.
			if (DescriptorRegistry % 2 == 0) {
				PacketHeader++;
			}
		} else if (mode == 0) {
			PacketHeader++;
		} else if (mode == 2 || mode == 3 || mode == 4 || mode == 5) {
			DescriptorRegistry++;
			if (DescriptorRegistry % 2 == 0) {
				PacketHeader++;
			}
		}
	}

	// Draws the current frame of the sheet that belongs to the mode.
	public final void register(Graphics listener) {
		if (mode == 0) {
			listener.drawRegion(Sprites.sheet3x3, 0, PacketHeader * 3, 3, 3, 0, title, body, 0);
		} else if (mode == 1) {
			listener.drawRegion(Sprites.sheet20x20, 0, PacketHeader * 20, 20, 20, 0, title, body, 33);
		} else if (mode == 2) {
			listener.drawRegion(Sprites.sheet14x15, 0, PacketHeader * 15, 14, 15, 0, title + 20, body + 4, 20);
		} else if (mode == 3) {
			// Shifting left by 3 multiplies by 8, so frame 2 starts at offset 16.
			listener.drawRegion(Sprites.sheet8x8, 0, PacketHeader << 3, 8, 8, 0, title + 20, body + 4, 20);
		} else if (mode == 4) {
			listener.drawRegion(Sprites.sheet8x8Alt, 0, PacketHeader << 3, 8, 8, 0, title + 20, body + 4, 20);
		} else if (mode == 5) {
			listener.drawRegion(Sprites.sheet14x14, 0, PacketHeader * 14, 14, 14, 0, title + 20, body + 4, 20);
		}
	}
}
