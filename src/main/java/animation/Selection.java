package animation;

/**
 * The server choice: pending is true while a choice is in progress, index is the selected item.
 */
public final class Selection {
    public static boolean pending;
    public static int index;

    static {
        // This runs once, at class load. Call refresh again after serverAddress changes.
        refresh();
    }

    public static void refresh() {
        index = OpcodeRegistry.items.indexOf(OpcodeRegistry.serverAddress);
    }
}
