/*
 * Keeps a list of events and passes a Graphics context and coordinates to each through handle or
 * handleAlt, skipping null entries; clear refreshes each event and drops expired ones, then may
 * empty the list.
 */
package app.animation;

import javax.microedition.lcdui.Graphics;

public class EventRegistry
{
	public EventList events;

	public EventRegistry()
	{
		events = new EventList();
	}

	public final void dispatch(Graphics g, int x, int y, int key)
	{
		
		for(int i = 0; i < events.size(); i++)
		{
			final Event event2;
			if((event2 = (Event) events.elementAt(i)) != null)
				event2.handle(g, x, y);
			
		}
		
	}

	public final void dispatchAlt(Graphics g, int x, int y, int key)
	{
		for(int i = 0; i < events.size(); i++)
		{
			final Event event2;
			if((event2 = (Event) events.elementAt(i)) != null)
				event2.handleAlt(g, x, y);

		}
	}
	public final void clear(byte b, int key)
	{
		// clear events after they have expired
		for(int i = 0; i < events.size(); i++)
		{
			final Event event;
			if((event = (Event) events.elementAt(i)) != null)
			{
				event.refresh();
				
				// The i-- keeps the index on the element that shifts into the removed slot, so it
				// is not skipped.
				if(event.expired)
					events.removeElementAt(i--);
			}
		}

		// Either flag/key pair below empties the whole list after the expiry pass.
		if((b == 0) && (key == 14))
			events.removeAllElements();

		if((b == 1) && (key == 0))
			events.removeAllElements();
	}
}
