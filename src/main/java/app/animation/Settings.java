package app.animation;

/**
 * État de la session : instance est vrai tant qu'elle est ouverte.
 */
public final class Settings
{

	private static final Settings settings = new Settings();

	public boolean instance;

	public static Settings createMap()
	{

		return settings;
	}
}
