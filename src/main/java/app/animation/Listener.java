package app.animation;

/**
 * Implementations receive a title and body to show, and a reset call.
 */
public interface Listener
{
	void show(String title, String body);
	void reset();

}
