package animation;

public final class GridPoller implements Runnable {

    GridPoller(PollTask count) {
        this.count = count;
    }

    @Override
    public final void run() {
        Grid.polling = true;
        try {
            // Ends early when steps run out or the display stops being a Grid.
            for (int i = 0; i < count.repeats && StepCounter.getSteps() > 0 && Display.current instanceof Grid; i++) {
                Network.getDispatcher().handle(count.payload);
                Thread.sleep(20L);
            }

        } catch (InterruptedException interruptedexception) {
        }
        // Also cleared after an interrupt.
        Grid.polling = false;
    }

    private final PollTask count;
}
