package app.animation;

import javax.microedition.lcdui.Graphics;

/**
 * Effet à l'écran : un cercle qui grandit autour de sa place, expiré après DURATION rafraîchissements.
 */
public final class Event
{
	public static final int DURATION = 12;

	public boolean expired;

	private final int x;

	private final int y;

	private int age;

	public Event( int x, int y )
	{

		this.x = x;
		this.y = y;
	}

	/**
	 * Dessine le cercle, décalé de x et y.
	 */
	public final void handle( Graphics g, int x, int y )
	{

		g.setColor( 0xffffff );
		// The circle has radius age. For example, age 5 draws in a 10 by 10 box from x-5, y-5.
		g.drawArc( this.x + x - age, this.y + y - age, 2 * age, 2 * age, 0, 360 );
	}

	/**
	 * Dessine le fond : une ombre sous l'effet, décalée de x et y.
	 */
	public final void handleAlt( Graphics g, int x, int y )
	{

		g.setColor( 0x404040 );
		g.fillArc( this.x + x - 6, this.y + y - 2, 12, 5, 0, 360 );
	}

	/**
	 * Vieillit l'effet.
	 */
	public final void refresh()
	{

		age++;
		// The event expires on the twelfth refresh, when age reaches DURATION.
		expired = age >= DURATION;
	}
}
