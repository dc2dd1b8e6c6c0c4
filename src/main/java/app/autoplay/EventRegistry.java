/*
 * Keeps a list of records and passes each draw call to every non-null record in list order. prune
 * ticks each record, drops expired ones, and empties the list for two argument pairs.
 */
package app.autoplay;

import javax.microedition.lcdui.Graphics;

public class EventRegistry
{
    public RecordList records = new RecordList();

    /**
     * The first three arguments are handed on; z is not passed to records.
     */
    public final void broadcast(Graphics g,
                                int x, int y, int z)
    {
        for (int i = 0; i < records.size(); i++)
        {
            Record rec;
            if ((rec = (Record) records.elementAt(i)) != null)
                rec.onEvent(g, x, y);
        }
    }

    /**
     * Same walk as broadcast, but it calls onEventLate on each record.
     */
    public final void broadcastLate(Graphics g,
                                    int x, int y, int z)
    {
        for (int i = 0; i < records.size(); i++)
        {
            Record rec;
            if ((rec = (Record) records.elementAt(i)) != null)
                rec.onEventLate(g, x, y);
        }
    }

    public final void prune(byte isPeer, int arg)
    {
        // Tick every record and drop the expired ones
        for (int i = 0; i < records.size(); i++)
        {
            Record rec;
            if ((rec = (Record) records.elementAt(i)) != null)
            {
                rec.tick();
                if (rec.expired)
                    records.removeElementAt(i--);
            }
        }
        // Runs after ticking, so (0, 14) or (1, 0) clears even unexpired records.
        if (isPeer == 0 && arg == 14)
            records.removeAllElements();
        if (isPeer == 1 && arg == 0)
            records.removeAllElements();
    }
}
