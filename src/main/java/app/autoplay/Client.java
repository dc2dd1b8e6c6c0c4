package app.autoplay;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game screen: the map's points in view, the hero, its effects and a status line. The view
 * area (viewportX, viewportY and the sizes) follows the hero; lock is true while a TaskPoller sends.
 */
public final class Client extends GameScreen {
    public static int viewportX = 0;
    public static int viewportY = 0;
    public static int viewportWidth = 176;
    public static int viewportHeight = 190;
    public static boolean lock;
    /** The payload that * repeats. */
    private final Task task = new Task(3, new StreamBuffer((byte) 5));

    Client() {
        try {
            // The payload carries a single 4-byte int, 1, written once here. Every send reuses it.
            task.payload.getDataOut().writeInt(1);
        } catch (IOException e) {
        }
    }

    protected final void paint(Graphics g) {
        Event hero = Player.getPos();
        g.setColor(0);
        // The fill runs from 0 to the clip's far edge, so the whole clip is covered even when it
        // starts past 0.
        g.fillRect(0, 0, g.getClipWidth() + g.getClipX(), g.getClipHeight() + g.getClipY());
        Hub hub = Hub.getData();
        for (int i = 0; i < hub.events.size(); i++) {
            Event event = (Event) hub.events.elementAt(i);
            if (new Viewport(event.x, event.y).isReady()) {
                g.setColor(0x00c000);
                g.drawRect(event.x - viewportX - 3, event.y - viewportY - 3, 6, 6);
                g.drawString(String.valueOf(event.id), event.x - viewportX + 5, event.y - viewportY, Graphics.TOP | Graphics.LEFT);
            }
        }
        // The late layer is drawn first, then the hero square, then the main layer, so the hero
        // sits between the two.
        Player.effects.broadcastLate(g, -viewportX, -viewportY, 0);
        g.setColor(0xffff00);
        g.fillRect(hero.x - viewportX - 4, hero.y - viewportY - 4, 8, 8);
        Player.effects.broadcast(g, -viewportX, -viewportY, 0);
        g.setColor(0xffffff);
        // While pending is set, srv... replaces the index of the current track.
        g.drawString(Slots.line + (lock ? " lock" : "") + (DescriptorRegistry.pending ? " srv..." : " srv " + Playlist.tracks.indexOf(Playlist.current)), 1, 1, Graphics.TOP | Graphics.LEFT);
    }

    protected final void update() {
        // This centers the view on the hero. For example, a hero at 100,100 gives 12,5.
        viewportX = Player.getPos().x - viewportWidth / 2;
        viewportY = Player.getPos().y - viewportHeight / 2;
        Player.effects.prune((byte) 0, Slots.selected);
    }

    protected final void keyPressed(int keyCode) {
        // held keeps the last pressed key until keyReleased calls release.
        Keyboard.held = keyCode;
        if (keyCode >= Canvas.KEY_NUM1 && keyCode <= Canvas.KEY_NUM9) {
            new Thread(new EventPump(Hub.getData(), keyCode - Canvas.KEY_NUM0)).start();
        } else if (keyCode == Canvas.KEY_STAR) {
            // Each star press starts its own TaskPoller. Presses are neither queued nor merged.
            new Thread(new TaskPoller(task)).start();
        } else if (keyCode == Canvas.KEY_POUND) {
            // pending is set before the thread starts, so the status line shows srv... at once.
            DescriptorRegistry.pending = true;
            new Thread(new MemoryTrimTask(Playlist.tracks.indexOf(Playlist.current) + 1)).start();
        }
    }

    protected final void keyReleased(int keyCode) {
        Keyboard.release();
    }

    protected final void pointerPressed(int x, int y) {
    }

    protected final void pointerReleased(int x, int y) {
    }

    protected final void pointerDragged(int x, int y) {
    }
}
