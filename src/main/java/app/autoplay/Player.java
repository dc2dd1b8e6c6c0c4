package app.autoplay;

/** The hero: its place and its effects. */
public final class Player {
    private static Event pos = new Event(0, 100, 100);
    public static EventRegistry effects = new EventRegistry();

    public static Event getPos() {
        return pos;
    }

    /** Moves the hero and marks its arrival with a cursor effect. */
    public static void moveTo(int x, int y) {
        pos.x = x;
        pos.y = y;
        // Every move appends a mode 1 effect at the destination.
        effects.records.addElement(new Record(x, y, 1));
    }
}
