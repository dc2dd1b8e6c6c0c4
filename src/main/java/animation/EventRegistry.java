package animation;

public class EventRegistry {
    public Record records = new Record();

    /**
     * Every non-null record receives the event in index order, and null slots are skipped.
     */
    public final void dispatch(Context context, int arg, int type, int priority) {
        for (int i = 0; i < records.size(); i++) {
            body ordEntry;
            if ((ordEntry = (body) records.elementAt(i)) != null) {
                ordEntry.deliver(context, arg, type);
            }
        }
    }

    public final void cancel(Context context, int arg, int type, int priority) {
        for (int i = 0; i < records.size(); i++) {
            body ordEntry;
            if ((ordEntry = (body) records.elementAt(i)) != null) {
                ordEntry.cancel(context, arg, type);
            }
        }
    }

    /**
     * Updates each record and drops those reporting done; the mode and level pairs 0/14 and 1/0
     * also empty the registry.
     */
    public final void clear(byte mode, int level) {
        for (int i = 0; i < records.size(); i++) {
            body ordEntry;
            if ((ordEntry = (body) records.elementAt(i)) != null) {
                ordEntry.update();
                if (ordEntry.done) {
                    records.removeElement(ordEntry);
                }
            }
        }
        if (mode == 0 && level == 14) {
            records.removeAllElements();
        }
        if (mode == 1 && level == 0) {
            records.removeAllElements();
        }
    }

}
