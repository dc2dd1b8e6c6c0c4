package app.animation;

import java.io.IOException;

/**
 * Construit les paquets du héros et les envoie par la {@link Session}.
 */
public final class Director
{

	public static final byte PLACE = 1;

	public static final byte ROUTE = 2;

	private static final Director director = new Director();

	public static Director getInstance()
	{

		return director;
	}

	/**
	 * Arrête le héros : envoie sa place.
	 */
	public final void stop()
	{

		Packet packet = new Packet( PLACE );
		try
		{

			// The packet holds x and then y, each as a 4-byte int, under type PLACE.
			packet.dataOut().writeInt( PlayerControl.getPlayer().x );
			packet.dataOut().writeInt( PlayerControl.getPlayer().y );
		}
		catch( IOException e )
		{

		}
		Session.current().onItem( packet );
	}

	/**
	 * Demande la zone, à l'entrée x (-1 pour celle de la zone), et y place le héros.
	 */
	public final void setRoute( int route, int x )
	{

		Packet packet = new Packet( ROUTE );
		try
		{

			packet.dataOut().writeInt( route );
			packet.dataOut().writeInt( x );
		}
		catch( IOException e )
		{

		}
		Session.current().onItem( packet );
		// The route changes even when the send failed, since onItem handles its own errors.
		RouteState.currentRoute = route;
	}
}
