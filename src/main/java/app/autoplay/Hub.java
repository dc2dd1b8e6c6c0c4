package app.autoplay;

import java.util.Vector;

/**
 * The map: its points and its slots (keys).
 */
public final class Hub {
    /**
     * One shared map; getEvent always searches this instance.
     */
    private static Hub data = new Hub();
    public String[] keys = {"Slot 0", "Slot 1", "Slot 2", "Slot 3", "Slot 4", "Slot 5"};
    public Vector events = new Vector();

    /**
     * Point ids run from 10 to 14; point 13 sits at 170,210.
     */
    Hub() {
        events.addElement(new Event(10, 40, 60));
        events.addElement(new Event(11, 150, 50));
        events.addElement(new Event(12, 60, 180));
        events.addElement(new Event(13, 170, 210));
        events.addElement(new Event(14, 260, 120));
    }

    public static Hub getData() {
        return data;
    }

    /** The point with that id, or null. */
    public static Event getEvent(int id) {
        // A linear scan; when ids repeat, the first match wins.
        for (int i = 0; i < data.events.size(); i++) {
            Event event = (Event) data.events.elementAt(i);
            if (event.id == id) {
                return event;
            }
        }
        return null;
    }
}
