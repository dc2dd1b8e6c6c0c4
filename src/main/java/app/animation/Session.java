package app.animation;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * Session avec le serveur de jeu. Elle se connecte à la propriété système server (hôte:port), sinon
 * à la première adresse de {@link Config#hosts} sur PORT. Chaque paquet est écrit par son type,
 * sa longueur et ses octets.
 */
public final class Session
implements Listener
{

	public static final int PORT = 7000;

	private static final Session session = new Session();

	private StreamConnection connection;

	private DataOutputStream out;

	public static Session current()
	{

		return session;
	}

	/**
	 * Ouvre la connexion.
	 */
	public final synchronized void onStart()
	{

		String server = System.getProperty( "server" );
		if( server == null )
			server = Config.hosts.firstElement() + ":" + PORT;
		try
		{

			// On failure, connected stays false and out stays null. onItem then fails on write and
			// calls onEnd.
			connection = (StreamConnection) Connector.open( "socket://" + server );
			out = connection.openDataOutputStream();
			Settings.current().connected = true;
		}
		catch( IOException e )
		{

			e.printStackTrace();
		}
	}

	/**
	 * Envoie le paquet, en se connectant d'abord si la session est fermée.
	 */
	public final synchronized void onItem( Packet packet )
	{

		// The connection is opened lazily, on the first packet or the first packet after onEnd.
		if( !Settings.current().connected )
			onStart();
		try
		{

			byte[] data = packet.toBytes();
			// A frame is one type byte, a 4-byte big-endian length and then the body. For example,
			// an 8-byte body makes 13 bytes.
			out.writeByte( packet.type );
			out.writeInt( data.length );
			out.write( data );
			out.flush();
		}
		catch( Exception e )
		{

			e.printStackTrace();
			// Any send error closes the session, so the next packet reconnects.
			onEnd();
		}
	}

	/**
	 * Ferme la connexion.
	 */
	public final synchronized void onEnd()
	{

		Settings.current().connected = false;
		try
		{

			if( out != null ) out.close();
			if( connection != null ) connection.close();
		}
		catch( IOException e )
		{

			//Les erreurs de fermeture sont ignorées.
		}
		// Both fields are null after this, so a second onEnd closes nothing.
		out = null;
		connection = null;
	}

	public final void onReset()
	{

		// This behaves the same as reset.
		reset();
	}

	/**
	 * Ferme puis rouvre la connexion.
	 */
	public final void reset()
	{

		onEnd();
		onStart();
	}

	/**
	 * Affiche le message dans la ligne d'état.
	 */
	public final void show( String title, String body )
	{

		// The message stays until RouteState.update or another show replaces it.
		RouteState.line = title + " " + body;
	}
}
