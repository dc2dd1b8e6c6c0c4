package app.autoplay;

/** The slot the hero is in, and the status line that shows it. */
public final class Slots {
    public static int selected;
    public static String line = "Slot 0";

    /** Shows the wait line while the hero changes slot. */
    public static void flush() {
        // With selected 2 this gives "Slot 2...", shown until the change completes.
        line = "Slot " + selected + "...";
    }
}
