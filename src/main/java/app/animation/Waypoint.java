package app.animation;

/**
 * Point de la carte, ou place du héros.
 */
public final class Waypoint
{

	/**
	 * The hero's Waypoint uses id 0, and the map points use 10 to 14.
	 */
	public int id;

	public int x;

	public int y;

	public Waypoint( int id, int x, int y )
	{

		this.id = id;
		this.x = x;
		this.y = y;
	}
}
