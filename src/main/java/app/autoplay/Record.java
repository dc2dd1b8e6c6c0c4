package app.autoplay;

import javax.microedition.lcdui.Graphics;

/**
 * An effect: a FrameCursor at its place, expired once its sheet has run out of frames.
 */
public final class Record {
    public boolean expired;
    private final FrameCursor cursor;
    private final int x;
    private final int y;

    public Record(int x, int y, int mode) {
        this.x = x;
        this.y = y;
        cursor = new FrameCursor(x, y, mode);
    }

    /** Draws the current frame, offset by x and y. */
    public final void onEvent(Graphics g, int x, int y) {
        // The translation is undone after drawing, so later drawing keeps the caller's origin.
        g.translate(x, y);
        cursor.draw(g);
        g.translate(-x, -y);
    }

    /** Draws the back layer, a shadow under the effect, offset by x and y. */
    public final void onEventLate(Graphics g, int x, int y) {
        g.setColor(0x404040);
        // A 12x5 ellipse, 6 left and 2 above the point: at 10,20 with offset 5,6 it starts at
        // 9,24.
        g.fillArc(this.x + x - 6, this.y + y - 2, 12, 5, 0, 360);
    }

    public final void tick() {
        cursor.advance();
        // Expired from the advance that brings frameIndex to FRAMES, which is 6.
        expired = cursor.frameIndex >= Sprites.FRAMES;
    }
}
