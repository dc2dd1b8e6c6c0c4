package animation;

public final class GridPoller implements Runnable {

    GridPoller(PollTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        Grid.polling = true;
        try {
            // Ends early when hit points run out or the display stops being a Grid.
            for (int i = 0; i < task.repeats && StepCounter.getHitPoints() > 0 && Display.current instanceof Grid; i++) {
                Network.getDispatcher().handle(task.payload);
                Thread.sleep(20L);
            }

        } catch (InterruptedException e) {
        }
        // Also cleared after an interrupt.
        Grid.polling = false;
    }

    private final PollTask task;
}
