package app.autoplay;

public final class TaskPoller implements Runnable {
    private final Task task;

    @Override
    public final void run() {
        // The lock stays set while repeating and is cleared afterwards, interrupted or not.
        Client.lock = true;
        try {
            // A count of 0 or below sends nothing.
            for (int i = 0; i < this.task.count; ++i) {
                // Ends early once the session state is zero or below, or the launcher is not a
                // Client.
                if (Session.getState() <= 0 || !(Launcher.current instanceof Client)) break;
                Registrar.get().register(this.task.payload);
                // An interrupt during this pause ends the loop.
                Thread.sleep(20L);
            }
        }
        catch (InterruptedException interruptedException) {
            // interrupted: stop repeating
        }
        Client.lock = false;
    }

    TaskPoller(Task task) {
        this.task = task;
    }
}
