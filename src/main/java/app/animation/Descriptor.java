/*
 * Plain mutable holder pairing an integer startm with a name string.
 */
package app.animation;

public final class Descriptor {
    public int startm;
    public String name;
}
