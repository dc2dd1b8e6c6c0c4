package app.animation;

/**
 * La place du héros.
 */
public final class PlayerControl
{

	/**
	 * This is one shared Waypoint. getPlayer hands it out, so callers that change it move the
	 * hero.
	 */
	private static final Waypoint player = new Waypoint( 0, 100, 100 );

	public static Waypoint getPlayer()
	{

		return player;
	}

	/**
	 * Déplace le héros et marque son arrivée d'un effet.
	 */
	public static void moveTo( int x, int y )
	{

		player.x = x;
		player.y = y;
		Animator.registry.events.addElement( new Event( x, y ) );
	}
}
