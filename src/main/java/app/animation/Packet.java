package app.animation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Paquet de données typé.
 * 
 */
public final class Packet
{

	/**
	 * Type du paquet.
	 */
	public byte type;

	/**
	 * Flux d'écriture et de lecture du contenu du paquet.
	 */
	private ByteArrayOutputStream buffer = null;
	/**
	 * Only one side is ever set: the type-only constructor fills buffer and out, the reading
	 * constructor fills input and in, and the empty one leaves all four null.
	 */
	private DataOutputStream out = null;
	private ByteArrayInputStream input = null;
	private DataInputStream in = null;

	/**
	 * Instancie un nouveau <code>Packet</code> vide.
	 */
	public Packet()
	{

	}

	/**
	 * Instancie un nouveau <code>Packet</code> en écriture par son type.
	 * 
	 * Le type du paquet.
	 */
	public Packet( byte type )
	{

		this.type = type;
		this.buffer = new ByteArrayOutputStream();
		this.out = new DataOutputStream( buffer );
	}

	/**
	 * Instancie un nouveau <code>Packet</code> en lecture.
	 * 
	 * Le type du paquet.
	 * 
	 * Le contenu du paquet.
	 */
	public Packet( byte type, byte[] args )
	{

		this.type = type;
		this.input = new ByteArrayInputStream( args );
		this.in = new DataInputStream( input );
	}

	/**
	 * Retourne le contenu écrit du paquet.
	 * 
	 * <code>byte</code> du paquet.
	 */
	public final byte[] toBytes()
	{

		// Requires the writing constructor; otherwise buffer is null and this throws
		// NullPointerException.
		return this.buffer.toByteArray();
	}

	/**
	 * Retourne la lecture des données.
	 * 
	 * <code>Data</code> d'entrée.
	 */
	public final DataInputStream dataIn()
	{

		// Null unless the packet was built with the reading constructor.
		return this.in;
	}

	/**
	 * Retourne l'écriture des données.
	 * 
	 * <code>Data</code> de sortie.
	 */
	public final DataOutputStream dataOut()
	{

		return this.out;
	}

	/**
	 * Ferme les flux du {@link Packet}.
	 */
	public final void close()
	{

		try
		{

			//On ferme les flux ouverts.
			if( in != null ) in.close();
			// The null checks cover whichever pair of streams was never created.
			if( out != null ) out.close();
		}
		catch( IOException e )
		{

			//Les erreurs de fermeture sont ignorées.
		}
	}
}
