package app.animation;

import javax.microedition.lcdui.Graphics;

/**
 * Base d'un élément dessiné à l'écran.
 * 
 */
public abstract class Renderer
{

	/**
	 * Dessine le contenu.
	 * 
	 * Le contexte {@link Graphics} utilisé.
	 */
	protected abstract void paintContent( Graphics g );

	/**
	 * Every callback here is abstract, so each subclass must implement all of them, even ones it
	 * ignores.
	 */
	protected abstract void onEnd();

	protected abstract void onFrame( int time );

	protected abstract void onTick( int time );

	protected abstract void onResize( int width, int height );

	protected abstract void onScale( int xfactor, int yfactor );

	protected abstract void onMove( int xPos, int yPos );
}
