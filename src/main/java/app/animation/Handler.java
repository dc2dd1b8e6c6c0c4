package app.animation;

/**
 * Traitement des paquets.
 * 
 */
public interface Handler
{

	/**
	 * Traite le paquet.
	 * 
	 * <code>Packet</code> du paquet.
	 */
	public void handle( Packet packet );
}
