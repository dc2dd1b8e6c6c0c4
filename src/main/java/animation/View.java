package animation;

/** The hero's place. */
public final class View {
    public static Item getCenter() {
        EventRegistry hero = EventRegistry.getInstance();
        // A new Item is returned on each call, so changing it does not move the hero.
        return new Item(0, hero.posX, hero.posY);
    }

    public static void moveTo(int x, int y) {
        EventRegistry hero = EventRegistry.getInstance();
        hero.posX = x;
        hero.posY = y;
    }
}
