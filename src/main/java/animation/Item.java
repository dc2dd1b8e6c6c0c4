package animation;

/** A point of the map. */
public final class Item {
    /**
     * id is the label drawn beside the point. x and y are map coordinates.
     */
    public int id;
    public int x;
    public int y;

    public Item(int id, int x, int y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }
}
