/*
 * Mutable record holding an integer key alongside two strings, a name and a label.
 */
package animation;

public final class NamedEntry {

	public int key;
	public String name;
	public String label;
	}
