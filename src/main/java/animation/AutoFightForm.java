package animation;

public final class AutoFightForm extends AutoTask {
    private static String serverHost;

    @Override
    public final void onEnter() {
        super.onEnter();
        // These snapshots are compared by reference in onUpdate, which detects whether the
        // map's title and body objects changed since entering.
        title = World.title;
        body = World.body;
        cellRow = EventRegistry.getInstance().posX;
        current = EventRegistry.getInstance().posY;
    }

    @Override
    public final void onUpdate() {
        // percentage of the current time against the limit for the current index
        long l = EventRegistry.getInstance().currentTime * 100L / OpcodeRegistry.release[EventRegistry.getInstance().index];
        if (AutoTask.isActive()) {
            if (EventRegistry.getInstance().ready) {
                long l1;
                // A speed of 7 gives a level of 70.
                AutoController.setLevel(l1 = 100L * AutoController.speed / 10L);
                AutoTask.setActive(true);
                AutoController.setLevel(l1);
                return;
            }
        } else {
            if (l >= FightConfig.threshold && AutoController.enabled) {
                AutoController.notifier.trigger();
                AutoController.setLevel(500L);
                return;
            }
            // Both checks use ==, so an equal but newly built title or body still counts as a
            // change.
            if (title == World.title && (mnemonic || body == World.body)) {
                setMode(-1);
                assignTarget(-1, findTarget(EventRegistry.getInstance().areaX, EventRegistry.getInstance().areaY, EventRegistry.getInstance().areaSize, false));
                return;
            }
            if (EventRegistry.getInstance().ready) {
                moveTo(title, body, cellRow, current);
            }
        }
    }

    @Override
    protected final FormView onCreateView(EventRegistry ctx, int i, int i1, EventRegistry ctx1, boolean z) {
        if (AutoController.autoTarget && AutoController.targets.size() > 0) {
            selectIndex(i1, z);
        }
        return AutoTask.createView(ctx.posX, ctx.posY);
    }

    @Override
    public final String toString() {
        // After resetHost or clears, concatenation prints "null Tự đánh".
        return serverHost + " Tự đánh";
    }

    static {
        Static.regClass(43);
        cinitclone();
    }

    public static void initialize() {
        serverHost = "server.example";
    }

    public static void resetHost() {
        serverHost = null;
    }

    public static void cinitclone() {
        Preloader.load(7);
        initialize();
    }

    public static void clears() {
        serverHost = null;
    }
}
