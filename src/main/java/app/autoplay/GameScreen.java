/*
 * Abstract base for a screen: subclasses draw through the MIDP Graphics passed to paint, advance
 * state in update, and react to key and pointer events.
 */
package app.autoplay;

import javax.microedition.lcdui.Graphics;

public abstract class GameScreen {
   protected abstract void paint(Graphics g);

   protected abstract void update();

   protected abstract void keyPressed(int keyCode);

   protected abstract void keyReleased(int keyCode);

   protected abstract void pointerPressed(int x, int y);

   protected abstract void pointerReleased(int x, int y);

   protected abstract void pointerDragged(int x, int y);
}
