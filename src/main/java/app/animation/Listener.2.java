package app.animation;

/**
 * Écoute des paquets.
 * 
 */
public interface Listener
{

	/**
	 * Reçoit un paquet.
	 * 
	 * Le <code>Packet</code> reçu.
	 */
	public void onItem( Packet packet );

	/**
	 * Appelé au démarrage.
	 */
	public void onStart();

	/**
	 * Appelé à la fin.
	 */
	public void onEnd();

	/**
	 * Appelé lors d'une réinitialisation.
	 */
	public void onReset();
}
