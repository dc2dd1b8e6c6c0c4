package app.animation;

public final class Ticker implements Runnable
{
	/**
	 * A route index outside the level's routes never causes a switch.
	 */
	private final int index;

	Ticker(Game game, int index)
	{
		this.index = index;
		
	}

	@Override
	public final void run()
	{
		Waypoint record;
		// When record 13 is absent, the whole tick does nothing.
		if((record = Game.getRecord(13)) != null)
		{
			// correct discrepancies in movement
			if((Math.abs(record.x - PlayerControl.getPlayer().x) > 22)
				|| (Math.abs(record.y - PlayerControl.getPlayer().y) > 22))
				PlayerControl.moveTo(record.x, record.y);

			Director.getInstance().stop();

			Animator.refresh();

			// only switch when the route changes and the index is a valid route
			if((RouteState.currentRoute != index)
				&& 
					(index >= 0) && (index < Game.getLevel().routes.length))
			{
				// set the route
				Director.getInstance().setRoute(index, -1);

				RouteState.update();

				try
				{
					// Runs only after an actual route switch.
					Thread.sleep(100L);
				}
				catch(InterruptedException e)
				{
					e.printStackTrace();
				}
			}
		}
	}
}
