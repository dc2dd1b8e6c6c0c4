package animation;

import java.util.Vector;

/**
 * Settings of the auto tasks: speed, the potion option (enabled), target selection, and the
 * notifier that sends the potion packet.
 */
public final class AutoController {
    public static int speed = 7;
    public static boolean enabled;
    public static boolean autoTarget = true;
    /** Targets that the running task has assigned. */
    public static Vector targets = new Vector();
    /**
     * The notifier sends its POTION packet three times each time it is triggered, and every
     * trigger starts a new GridPoller.
     */
    public static PollTask notifier = new PollTask(3, new PacketBuffer(Sender.POTION));

    /** Sets the wait in ms before the next auto step. */
    public static void setDelay(long wait) {
        // The reset makes the new wait count from now rather than from the last step.
        Timer.wait = wait;
        Timer.reset();
    }
}
