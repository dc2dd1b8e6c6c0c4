package app.autoplay;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: loads the sprites, opens the session, shows the current screen on a MIDP Canvas and
 * steps it about twenty times a second.
 */
public final class Launcher extends MIDlet implements Runnable {
    public static GameScreen current;
    private Canvas canvas;
    private boolean running;

    protected final void startApp() {
        // startApp runs again after each pause; sprites, Canvas and connection are set up only the
        // first time.
        if (canvas == null) {
            Sprites.load();
            current = new Client();
            canvas = new Canvas() {
                protected void paint(Graphics g) {
                    // Every callback reads current at call time, so assigning a new screen takes
                    // effect without a new Canvas.
                    current.paint(g);
                }

                protected void keyPressed(int keyCode) {
                    current.keyPressed(keyCode);
                }

                protected void keyReleased(int keyCode) {
                    current.keyReleased(keyCode);
                }

                protected void pointerPressed(int x, int y) {
                    current.pointerPressed(x, y);
                }

                protected void pointerReleased(int x, int y) {
                    current.pointerReleased(x, y);
                }

                protected void pointerDragged(int x, int y) {
                    current.pointerDragged(x, y);
                }
            };
            Controller.getListener().onStarted();
        }
        Display.getDisplay(this).setCurrent(canvas);
        // Each start launches a new stepping thread; pauseApp ends its loop by clearing running
        // before the next check.
        running = true;
        new Thread(this).start();
    }

    protected final void pauseApp() {
        running = false;
    }

    protected final void destroyApp(boolean unconditional) {
        running = false;
        // Closes the session on exit.
        Controller.getListener().onFinished();
    }

    public final void run() {
        while (running) {
            current.update();
            canvas.repaint();
            try {
                // 50 ms per step gives about twenty steps a second; an interrupt ends the thread.
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
