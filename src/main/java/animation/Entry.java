/*
 * Mutable holder pairing a title string with an integer count, with no behavior.
 */
package animation;

public final class Entry {

	public String title;
	public int count;
	}
