package animation;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game screen: the map's points on screen, the hero, its effects and a status line. The
 * camera (MIN_COLUMN, MIN_ROW, and the spans) follows the hero; polling is true while a
 * GridPoller sends.
 */
public final class Grid extends GameCanvas {
    /**
     * This is the top-left of the view, recomputed in each update to center the hero. For example,
     * a hero at 100,100 gives 12,5.
     */
    public static int MIN_COLUMN = 0;
    public static int COLUMN_SPAN = 176;
    public static int MIN_ROW = 0;
    public static int ROW_SPAN = 190;
    public static boolean polling;

    protected final void paint(Graphics g) {
        EventRegistry hero = EventRegistry.getInstance();
        g.setColor(0);
        // The fill runs from 0 to the clip's far edge, so the whole clip is covered even when it
        // starts past 0.
        g.fillRect(0, 0, g.getClipWidth() + g.getClipX(), g.getClipHeight() + g.getClipY());
        World world = World.getTable();
        for (int i = 0; i < world.points.size(); i++) {
            Item item = (Item) world.points.elementAt(i);
            if (new GridCell(item.x, item.y).isReady()) {
                g.setColor(0x00c000);
                g.drawRect(item.x - MIN_COLUMN - 3, item.y - MIN_ROW - 3, 6, 6);
                g.drawString(String.valueOf(item.id), item.x - MIN_COLUMN + 5, item.y - MIN_ROW, Graphics.TOP | Graphics.LEFT);
            }
        }
        // The back layer is drawn first, then the hero square, then the front layer, so the hero
        // sits between the two.
        hero.cancel(g, -MIN_COLUMN, -MIN_ROW, 0);
        g.setColor(0xffff00);
        g.fillRect(hero.posX - MIN_COLUMN - 4, hero.posY - MIN_ROW - 4, 8, 8);
        hero.dispatch(g, -MIN_COLUMN, -MIN_ROW, 0);
        g.setColor(0xffffff);
        // The status line shows the zone, then auto or -, then pot when the potion option is on,
        // then srv... while a choice is pending or else the index, then >> while polling.
        g.drawString(Log.line + (AutoTask.running != null ? " auto" : " -") + (AutoController.enabled ? " pot" : "")
                + (Selection.pending ? " srv..." : " srv " + Selection.index) + (polling ? " >>" : ""), 1, 1, Graphics.TOP | Graphics.LEFT);
    }

    protected final void update() {
        EventRegistry hero = EventRegistry.getInstance();
        // The camera follows the hero before the repaint that comes after this update.
        MIN_COLUMN = hero.posX - COLUMN_SPAN / 2;
        MIN_ROW = hero.posY - ROW_SPAN / 2;
        hero.clear((byte) 0, hero.level);
        if (AutoTask.running != null && Timer.passed()) {
            // The clock is reset before onUpdate, so a setDelay inside the step counts its wait
            // from that call.
            Timer.reset();
            AutoTask.running.onUpdate();
        }
    }

    protected final void onKeyPressed(int keyCode) {
        if (keyCode >= Canvas.KEY_NUM1 && keyCode <= Canvas.KEY_NUM9) {
            // KEY_NUM codes are consecutive, so keys 1 to 9 give zones 1 to 9. Each press starts
            // its own Poller thread.
            new Thread(new Poller(World.getTable(), keyCode - Canvas.KEY_NUM0)).start();
        } else if (keyCode == Canvas.KEY_NUM0) {
            AutoController.enabled = !AutoController.enabled;
        } else if (keyCode == Canvas.KEY_STAR) {
            if (AutoTask.running == null) {
                // Star toggles the task: it starts an AutoFightForm, or clears running so that
                // update stops stepping.
                new AutoFightForm().onEnter();
            } else {
                AutoTask.running = null;
            }
        } else if (keyCode == Canvas.KEY_POUND) {
            // pending is set before the thread starts, so the status line shows srv... at once.
            Selection.pending = true;
            new Thread(new SelectionTask(Selection.index + 1)).start();
        }
    }

    protected final void onKeyReleased(int keyCode) {
    }

    /** Shows the running task's view at the hero, on its latest target. */
    protected final void onPointerPressed(int x, int y) {
        if (AutoTask.running != null) {
            EventRegistry hero = EventRegistry.getInstance();
            // This passes the last target index, which is -1 when there are no targets.
            hero.records.addElement(AutoTask.running.onCreateView(hero, x, AutoController.targets.size() - 1, hero, false));
        }
    }

    protected final void onPointerDragged(int x, int y) {
    }

    protected final void onPointerReleased(int x, int y) {
    }
}
