package animation;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: loads the sprites, shows the current screen on a MIDP Canvas and steps it about
 * twenty times a second.
 */
public final class Display extends MIDlet implements Runnable {
    public static GameCanvas current;
    private Canvas canvas;
    private boolean running;

    protected final void startApp() {
        // startApp runs again after each pause. The sprites and the canvas are made on the first
        // call only.
        if (canvas == null) {
            Sprites.load();
            current = new Grid();
            // Every callback goes through current, so assigning Display.current switches screens
            // without a new Canvas.
            canvas = new Canvas() {
                protected void paint(Graphics g) {
                    current.paint(g);
                }

                protected void keyPressed(int keyCode) {
                    current.onKeyPressed(keyCode);
                }

                protected void keyReleased(int keyCode) {
                    current.onKeyReleased(keyCode);
                }

                protected void pointerPressed(int x, int y) {
                    current.onPointerPressed(x, y);
                }

                protected void pointerDragged(int x, int y) {
                    current.onPointerDragged(x, y);
                }

                protected void pointerReleased(int x, int y) {
                    current.onPointerReleased(x, y);
                }
            };
        }
        javax.microedition.lcdui.Display.getDisplay(this).setCurrent(canvas);
        // running must be true before the thread starts, or run exits at once.
        running = true;
        // Each start launches a new loop thread. pauseApp ends the old loop by clearing running.
        new Thread(this).start();
    }

    protected final void pauseApp() {
        running = false;
    }

    protected final void destroyApp(boolean unconditional) {
        running = false;
        Network.getDispatcher().stop();
    }

    public final void run() {
        while (running) {
            current.update();
            canvas.repaint();
            try {
                // The 50 ms pause, plus the update and repaint time, gives about twenty steps a
                // second.
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                // An interrupt ends the loop until the next startApp.
                return;
            }
        }
    }
}
