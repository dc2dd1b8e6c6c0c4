package animation;

public final class StepCounter {
    /** The hero's hit points. */
    public static int getSteps() {
        return EventRegistry.getInstance().hitPoints;
    }
}
