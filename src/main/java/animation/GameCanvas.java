/*
 * Abstract base for a screen that draws with MIDP Graphics, advances state through update, and
 * reacts to key and pointer events; subclasses supply all behaviour.
 */
package animation;

import javax.microedition.lcdui.Graphics;

public abstract class GameCanvas {
	protected abstract void paint(Graphics g);
	protected abstract void update();
	protected abstract void onKeyPressed(int keyCode);
	protected abstract void onKeyReleased(int keyCode);
	protected abstract void onPointerPressed(int x, int y);
	protected abstract void onPointerDragged(int x, int y);
	protected abstract void onPointerReleased(int x, int y);
}
