/*
 * Holds a Slot array whose length the constructor picks from a type code.
 */
package app.animation;

public final class Table {
    public Slot[] slots;

    public Table(int type) {
        if (type == 0) {
            slots = new Slot[8];

        }
        if (type == 1) {
            slots = new Slot[18];
        }
        if (type == 2) {
            slots = new Slot[10];
        }
        // Any type other than 0 to 3 leaves slots null, and array elements start null.
        if (type == 3) {
            slots = new Slot[2];
        }
    }
}
