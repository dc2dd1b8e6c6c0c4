package animation;

public final class StepCounter {
    /** The hero's hit points. */
    public static int getHitPoints() {
        // The value is read from the hero on each call and is not cached here.
        return EventRegistry.getInstance().hitPoints;
    }
}
