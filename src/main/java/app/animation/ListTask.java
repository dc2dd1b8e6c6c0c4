package app.animation;

/**
 * Tâche qui retire un élément de {@link Config#hosts} puis met fin à
 * l'affichage en cours.
 */
public final class ListTask
implements Runnable
{

	/**
	 * Index de l'élément à retirer.
	 */
	private final int index;

	/**
	 * Instancie une nouvelle {@link ListTask tâche de suppression}.
	 * 
	 * L'index de l'élément à retirer.
	 */
	ListTask( int index )
	{

		this.index = index;
	}

	/**
	 * Retire l'élément, libère la mémoire puis arrête l'affichage.
	 */
	@Override
	public final void run()
	{

		// Clamping maps a negative index to 0 and a too-large one to the last element: with 3
		// elements, index 7 removes index 2. Failures are only printed, so the cleanup below still
		// runs.
		try
		{

			//On supprime l'élément, l'index étant ramené dans les bornes de la liste.
			Config.removeAt( Math.min( Math.max( index, 0 ), Config.hosts
			.size() - 1 ) );
		}
		catch( Exception e )
		{

			//L'erreur est seulement affichée, la tâche se poursuit.
			e.printStackTrace();
		}

		//On libère la mémoire.
		System.gc();

		//Si l'option est active.
		if( Settings.current().connected )
		{

			//On termine la session en cours.
			Session.current().onEnd();
		}

		//On quitte la vue graphique du jeu.
		Game.onStop();

		//On annule l'état graphique.
		Game.mode = false;
	}
}
