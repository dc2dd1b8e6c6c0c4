/*
 * Plain mutable holder pairing an index with a title and body text.
 */
package app.animation;

public final class Record
{
	public int index;
	public String title;
	public String body;
}
