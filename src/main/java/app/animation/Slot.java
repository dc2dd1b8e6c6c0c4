/*
 * Plain mutable entry of a short index plus flag and type bytes.
 */
package app.animation;

public final class Slot {

    public short index;
    public byte flag;
    public byte type;
}
