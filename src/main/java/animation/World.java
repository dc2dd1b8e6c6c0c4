package animation;

import java.util.Vector;

/**
 * The map: its points and its zones. mapName and zoneName are the map and zone that the hero is in.
 */
public final class World {
    public static String mapName = "Map 1";
    public static String zoneName;
    /**
     * Static initializers run in textual order, so table exists before the static block reads its
     * entries.
     */
    private static World table = new World();
    /**
     * The index is the zone number that Sender.deliver looks up.
     */
    public String[] entries = {"Zone 0", "Zone 1", "Zone 2", "Zone 3", "Zone 4", "Zone 5"};
    public Vector points = new Vector();

    static {
        zoneName = table.entries[0];
    }

    World() {
        points.addElement(new Item(10, 40, 60));
        points.addElement(new Item(11, 150, 50));
        points.addElement(new Item(12, 60, 180));
        points.addElement(new Item(13, 170, 210));
        points.addElement(new Item(14, 260, 120));
    }

    public static World getTable() {
        return table;
    }

    /** The point with that id, or null. */
    public static Item find(int id) {
        // The scan is linear, and if ids repeat, the first point with the id wins.
        for (int i = 0; i < table.points.size(); i++) {
            Item item = (Item) table.points.elementAt(i);
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }
}
