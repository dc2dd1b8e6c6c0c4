/*
 * Keeps one shared instance that holds a list of body entries along with public position, hit
 * point, level, readiness and area fields. dispatch and cancel pass the graphics context, arg and
 * type to each non-null entry. clear calls update on each entry, drops those marked done, and then
 * may empty the list for two mode and level pairs.
 */
package animation;

import javax.microedition.lcdui.Graphics;

/**
 * The hero: its place, hit points, level, whether it may act, the area it fights in, and its
 * effects (records).
 */
public class EventRegistry {
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static EventRegistry instance;
    public Record records = new Record();
    public int posX = 100;
    public int posY = 100;
    public int hitPoints = 100;
    public int level = 0;
    public boolean ready = true;
    public int areaX = 100;
    public int areaY = 100;
    public int areaSize = 150;

    public static EventRegistry getInstance() {
        if (instance == null) {
            instance = new EventRegistry();
        }
        return instance;
    }

    /**
     * Null entries are skipped; each other entry receives deliver in list order.
     */
    public final void dispatch(Graphics context, int arg, int type, int priority) {
        for (int i = 0; i < records.size(); i++) {
            body ordEntry;
            if ((ordEntry = (body) records.elementAt(i)) != null) {
                ordEntry.deliver(context, arg, type);
            }
        }
    }

    public final void cancel(Graphics context, int arg, int type, int priority) {
        for (int i = 0; i < records.size(); i++) {
            body ordEntry;
            if ((ordEntry = (body) records.elementAt(i)) != null) {
                ordEntry.cancel(context, arg, type);
            }
        }
    }

    public final void clear(byte mode, int level) {
        for (int i = 0; i < records.size(); i++) {
            body ordEntry;
            if ((ordEntry = (body) records.elementAt(i)) != null) {
                ordEntry.update();
                if (ordEntry.done) {
                    // Decrementing i after the removal makes the loop revisit the index that the
                    // next entry shifted into, so no entry is skipped.
                    records.removeElementAt(i--);
                }
            }
        }
        // level here is the parameter, which shadows the field; mode 0 with level 14, or mode 1
        // with level 0, empties the list after the update pass.
        if (mode == 0 && level == 14) {
            records.removeAllElements();
        }
        if (mode == 1 && level == 0) {
            records.removeAllElements();
        }
    }

}
