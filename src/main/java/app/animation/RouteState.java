package app.animation;

/**
 * La zone où se trouve le héros, et la ligne d'état qui l'affiche.
 */
public final class RouteState
{

	public static int currentRoute;

	public static String line = "Zone 0";

	/**
	 * Affiche la ligne d'attente pendant le changement de zone.
	 */
	public static void update()
	{

		// For example, route 2 shows "Zone 2..." until show or another update replaces it.
		line = "Zone " + currentRoute + "...";
	}
}
