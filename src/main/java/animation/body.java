package animation;

import javax.microedition.lcdui.Graphics;

/**
 * An effect: a FrameSequencer at its place, done once its strip has run out of frames.
 */
public class body {
    public boolean done;
    private final FrameSequencer sequencer;
    private final int x;
    private final int y;

    /**
     * mode is passed to the FrameSequencer. FormView uses 1 and assignTarget uses 2.
     */
    body(int x, int y, int mode) {
        this.x = x;
        this.y = y;
        sequencer = new FrameSequencer(x, y, mode);
    }

    /** Draws the current frame, offset by x and y. */
    public final void deliver(Graphics g, int x, int y) {
        g.translate(x, y);
        sequencer.draw(g);
        // The translate is undone so that later drawing keeps the caller's origin.
        g.translate(-x, -y);
    }

    /** Draws the back layer, a shadow under the effect, offset by x and y. */
    public final void cancel(Graphics g, int x, int y) {
        g.setColor(0x404040);
        g.fillArc(this.x + x - 6, this.y + y - 2, 12, 5, 0, 360);
    }

    public final void update() {
        sequencer.advance();
        // done becomes true once frameIndex reaches FRAMES.
        done = sequencer.frameIndex >= Sprites.FRAMES;
    }
}
