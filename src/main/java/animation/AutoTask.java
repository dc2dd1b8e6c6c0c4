package animation;

import java.io.IOException;
import java.util.Vector;

/**
 * Base of the auto tasks. The running task's onUpdate is called by the screen each time the
 * AutoController's wait has passed; a task is active once it has a target.
 */
public abstract class AutoTask {
    /** The task that the screen runs, or null. */
    public static AutoTask running;
    /**
     * This flag is static, so all tasks share it. onEnter clears it, and assignTarget or
     * selectIndex sets it.
     */
    private static boolean active;

    /** Map and zone, and the place, that the task keeps to. */
    public String mapName;
    public String zoneName;
    public int startX;
    public int startY;
    /** When set, any zone of the map will do. */
    public boolean anyZone;
    public int mode;
    /** The focused target, or null. */
    public Item target;

    /**
     * The task becomes the one the screen steps, and it starts inactive until a target is
     * assigned.
     */
    public void onEnter() {
        running = this;
        active = false;
    }

    public abstract void onUpdate();

    protected abstract FormView onCreateView(EventRegistry ctx, int i, int i1, EventRegistry ctx1, boolean z);

    public static boolean isActive() {
        return active;
    }

    public static void setActive(boolean value) {
        active = value;
    }

    public static FormView createView(int x, int y) {
        return new FormView(x, y);
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * The map point nearest to x, y within size on either axis, or null.
     */
    public final Item findTarget(int x, int y, int size, boolean z) {
        // An empty point list, or no point inside the box, leaves this null.
        Item nearest = null;
        int best = Integer.MAX_VALUE;
        Vector points = World.getTable().points;
        for (int i = 0; i < points.size(); i++) {
            Item item = (Item) points.elementAt(i);
            int dx = Math.abs(item.x - x);
            int dy = Math.abs(item.y - y);
            // The box test is per axis and the ranking uses dx + dy. A strict less-than keeps the
            // earlier point on a tie. For example, from 50,50 with size 20, point 40,60 scores 10
            // + 10 = 20, and 150,50 is out of range.
            if (dx <= size && dy <= size && dx + dy < best) {
                best = dx + dy;
                nearest = item;
            }
        }
        return nearest;
    }

    /**
     * Puts the target at index i of AutoController.targets (appends it when i is negative),
     * focuses it, becomes active and adds a spark effect on it.
     */
    public final void assignTarget(int i, Item item) {
        // A null item leaves the targets, the focus and the active flag untouched.
        if (item == null) {
            return;
        }
        if (i < 0) {
            AutoController.targets.addElement(item);
        } else {
            // i must be below targets.size(), or setElementAt throws
            // ArrayIndexOutOfBoundsException.
            AutoController.targets.setElementAt(item, i);
        }
        target = item;
        setActive(true);
        EventRegistry.getInstance().records.addElement(new body(item.x, item.y, 2));
    }

    /**
     * Asks the server for that map and zone, and goes to x, y.
     */
    public final void moveTo(String title, String body, int x, int y) {
        PacketBuffer packet = new PacketBuffer(Sender.MOVE);
        try {
            packet.getWriter().writeUTF(title);
            packet.getWriter().writeUTF(body);
            packet.getWriter().writeInt(x);
            packet.getWriter().writeInt(y);
        } catch (IOException e) {
        }
        Network.getDispatcher().handle(packet);
        // The map, the zone and the hero move right after the send, without waiting for any reply.
        World.mapName = title;
        World.zoneName = body;
        View.moveTo(x, y);
    }

    /** Focuses item i of AutoController.targets; z makes the task active as well. */
    public final void selectIndex(int i, boolean z) {
        // This throws ArrayIndexOutOfBoundsException when i is not an index of targets. With z
        // false, only the focus moves.
        target = (Item) AutoController.targets.elementAt(i);
        if (z) {
            setActive(true);
        }
    }
}
