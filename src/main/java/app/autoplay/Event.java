package app.autoplay;

/** A point of the map, or the hero's place. */
public final class Event {
    public int id;
    public int x;
    public int y;

    /**
     * Fields are mutable; Player.moveTo changes the hero's x and y in place.
     */
    public Event(int id, int x, int y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }
}
