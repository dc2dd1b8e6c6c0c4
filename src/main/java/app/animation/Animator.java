package app.animation;

import javax.microedition.lcdui.Graphics;

/**
 * Vue du {@link Game} : les points de la carte, le héros, les événements et la ligne d'état.
 */
public final class Animator
extends Renderer
{

	/**
	 * Événements affichés par la vue.
	 */
	public static final EventRegistry registry = new EventRegistry();

	/**
	 * Nombre d'images depuis le dernier rafraîchissement.
	 */
	public static int frames;

	/**
	 * Recommence le compte des images.
	 */
	public static void refresh()
	{

		frames = 0;
	}

	protected final void paintContent( Graphics g )
	{

		Waypoint player = PlayerControl.getPlayer();
		// These offsets put the hero at 88,100 on screen. For example, a hero at 100,100 shifts
		// everything by -12,0.
		int x = 88 - player.x;
		int y = 100 - player.y;
		g.setColor( 0 );
		// The fill is a fixed 500 by 500 rather than the clip.
		g.fillRect( 0, 0, 500, 500 );
		g.setColor( 0x00c000 );
		for( int i = 0; i < Game.getLevel().records.size(); i++ )
		{

			Waypoint point = (Waypoint) Game.getLevel().records.elementAt( i );
			g.drawRect( point.x + x - 3, point.y + y - 3, 6, 6 );
			g.drawString( String.valueOf( point.id ), point.x + x + 5, point.y + y, Graphics.TOP | Graphics.LEFT );
		}
		// Shadows are drawn first, then the hero, then the circles on top.
		registry.dispatchAlt( g, x, y, 0 );
		g.setColor( 0xffff00 );
		g.fillRect( player.x + x - 4, player.y + y - 4, 8, 8 );
		registry.dispatch( g, x, y, 0 );
		g.setColor( 0xffffff );
		// The status line shows the host count, and fin once the game loop has stopped.
		g.drawString( RouteState.line + " srv " + Config.hosts.size() + ( Game.mode ? "" : " fin" ), 1, 1, Graphics.TOP | Graphics.LEFT );
	}

	/**
	 * Termine la vue : ses événements sont retirés.
	 */
	protected final void onEnd()
	{

		// Events are removed here rather than left to expire.
		registry.events.removeAllElements();
	}

	protected final void onFrame( int time )
	{

		frames++;
	}

	/**
	 * Vieillit les événements.
	 */
	protected final void onTick( int time )
	{

		registry.clear( (byte) 0, RouteState.currentRoute );
	}

	protected final void onResize( int width, int height )
	{

	}

	protected final void onScale( int xfactor, int yfactor )
	{

	}

	protected final void onMove( int xPos, int yPos )
	{

	}
}
