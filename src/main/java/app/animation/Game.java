package app.animation;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Le MIDlet, et la carte : ses points et ses zones (routes). Il montre sa vue, un {@link Animator},
 * sur un Canvas et la fait avancer tant que mode est vrai.
 */
public final class Game
extends MIDlet
implements Runnable
{

	/**
	 * Vrai tant que la vue tourne.
	 */
	public static boolean mode;

	private static Game level;

	private static final Animator view = new Animator();

	public String[] routes = { "Zone 0", "Zone 1", "Zone 2", "Zone 3", "Zone 4", "Zone 5" };

	public Vector records = new Vector();

	private Canvas canvas;

	public Game()
	{

		// level is set only here, so getLevel returns null until the MIDlet is constructed.
		level = this;
		records.addElement( new Waypoint( 10, 40, 60 ) );
		records.addElement( new Waypoint( 11, 150, 50 ) );
		records.addElement( new Waypoint( 12, 60, 180 ) );
		records.addElement( new Waypoint( 13, 170, 210 ) );
		records.addElement( new Waypoint( 14, 260, 120 ) );
	}

	public static Game getLevel()
	{

		return level;
	}

	/**
	 * Le point d'identifiant donné, ou null.
	 */
	public static Waypoint getRecord( int id )
	{

		// If ids repeat, the first point with the id wins.
		for( int i = 0; i < level.records.size(); i++ )
		{

			Waypoint point = (Waypoint) level.records.elementAt( i );
			if( point.id == id )
				return point;
		}
		return null;
	}

	/**
	 * Termine la vue.
	 */
	public static void onStop()
	{

		view.onEnd();
	}

	protected final void startApp()
	{

		// A new Canvas is made on every startApp.
		canvas = new Canvas()
		{

			protected void paint( Graphics g )
			{

				view.paintContent( g );
			}

			//Touches 1 à 9 : aller à la zone ; # : retirer le serveur choisi.
			protected void keyPressed( int keyCode )
			{

				if( keyCode >= KEY_NUM1 && keyCode <= KEY_NUM9 )
					new Thread( new Ticker( Game.this, keyCode - KEY_NUM0 ) ).start();
				else if( keyCode == KEY_POUND )
					new Thread( new ListTask( 0 ) ).start();
			}
		};
		Display.getDisplay( this ).setCurrent( canvas );
		// mode is set before the thread starts, so run does not exit at once.
		mode = true;
		new Thread( this ).start();
	}

	/**
	 * Pausing leaves the loop running.
	 */
	protected final void pauseApp()
	{

	}

	protected final void destroyApp( boolean unconditional )
	{

		// Clearing mode ends run after its current sleep, and the session is then closed.
		mode = false;
		Session.current().onEnd();
	}

	public final void run()
	{

		while( mode )
		{

			view.onFrame( 0 );
			view.onTick( 0 );
			canvas.repaint();
			try
			{

				Thread.sleep( 50L );
			}
			catch( InterruptedException e )
			{

				return;
			}
		}
		// One last repaint, made with mode false, puts fin on the status line.
		canvas.repaint();
	}
}
