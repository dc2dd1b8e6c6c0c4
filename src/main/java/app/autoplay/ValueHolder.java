/*
 * Pairs an integer level with an array of Descriptor children.
 */
package app.autoplay;

public final class ValueHolder {
    public int level;
    public Descriptor[] children;
}
