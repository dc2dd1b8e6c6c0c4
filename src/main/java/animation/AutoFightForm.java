package animation;

public final class AutoFightForm extends AutoTask {
    private static String serverHost;

    @Override
    public final void onEnter() {
        super.onEnter();
        // These snapshots are compared by reference in onUpdate, which detects whether the
        // map and zone name objects changed since entering.
        mapName = World.mapName;
        zoneName = World.zoneName;
        startX = EventRegistry.getInstance().posX;
        startY = EventRegistry.getInstance().posY;
    }

    @Override
    public final void onUpdate() {
        // the hero's hit points as a percentage of the full hit points of its level
        long healthPercent = EventRegistry.getInstance().hitPoints * 100L / OpcodeRegistry.fullHitPoints[EventRegistry.getInstance().level];
        if (AutoTask.isActive()) {
            if (EventRegistry.getInstance().ready) {
                long delay;
                // A speed of 7 gives a delay of 70.
                AutoController.setDelay(delay = 100L * AutoController.speed / 10L);
                AutoTask.setActive(true);
                AutoController.setDelay(delay);
                return;
            }
        } else {
            if (healthPercent >= FightConfig.threshold && AutoController.enabled) {
                AutoController.notifier.trigger();
                AutoController.setDelay(500L);
                return;
            }
            // Both checks use ==, so an equal but newly built map or zone name still counts as a
            // change.
            if (mapName == World.mapName && (anyZone || zoneName == World.zoneName)) {
                setMode(-1);
                assignTarget(-1, findTarget(EventRegistry.getInstance().areaX, EventRegistry.getInstance().areaY, EventRegistry.getInstance().areaSize, false));
                return;
            }
            if (EventRegistry.getInstance().ready) {
                moveTo(mapName, zoneName, startX, startY);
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
