package app.animation;

/**
 * État de la session : connected est vrai tant qu'elle est ouverte.
 */
public final class Settings
{

	private static final Settings settings = new Settings();

	/**
	 * Session.onStart sets this, and Session.onEnd clears it.
	 */
	public boolean connected;

	public static Settings current()
	{

		return settings;
	}
}
