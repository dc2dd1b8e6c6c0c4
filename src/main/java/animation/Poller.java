/*
 * Once World.find(13) returns an item, the task keeps the view near that item, updates the sender
 * and resets the timer. It then delivers the stored count when that count is new and in range.
 */
package animation;

public final class Poller implements Runnable {
    private final int count;

    Poller(World world, int count) {
        this.count = count;
    }

    @Override
    public final void run() {
        Item item;
        if ((item = World.find(13)) != null) {
            // Move the view when the item is more than 22 units from its center on either axis
            if (Math.abs(item.x - View.getCenter().x) > 22 ||
                Math.abs(item.y - View.getCenter().y) > 22) {
                View.moveTo(item.x, item.y);
            }
            Sender.getInstance().update();
            Timer.reset();
            // Passes when count is a valid table index other than Log.current, for example count 3
            // with five entries and Log.current 2; the 100 ms sleep follows the delivery.
            if (Log.current != count && count >= 0 &&
                count < World.getTable().entries.length) {
                Sender.getInstance().deliver(count, -1);
                Log.flush();
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
