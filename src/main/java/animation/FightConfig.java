package animation;

public final class FightConfig {
    /** Hit points, in percent of the full amount, at which the notifier fires. */
    public static int threshold = 50;
}
