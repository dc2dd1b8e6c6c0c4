package app.animation;

/**
 * Implementations receive a title and body to show, and a reset call.
 */
public interface Listener
{
	void show(String title, String body);
	void reset();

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
