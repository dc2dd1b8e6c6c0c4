/*
 * Fetches event 13 from Hub, walks the player toward it when it is far away, then clears input and
 * the keyboard. It presses the slot given by count, unless that slot is already selected or out of
 * range, and pauses 100 ms.
 */
package app.autoplay;

public final class EventPump implements Runnable
{
    private final int count;

    /**
     * The hub argument is not stored; run reads Hub through static calls instead.
     */
    EventPump(Hub hub, int count)
    {
        this.count = count;
    }

    @Override
    public final void run()
    {
        Event ev;
        if ((ev = Hub.getEvent(13)) == null)
            return;

        // Move to the event when it is more than 22 away on either axis
        if (Math.abs(ev.x - Player.getPos().x) > 22
                || Math.abs(ev.y - Player.getPos().y) > 22)
            Player.moveTo(ev.x, ev.y);

        Input.get().reset();
        Keyboard.release();

        // count must index Hub.getData().keys, so with 3 keys a count of 3 returns without
        // pressing.
        if (Slots.selected == this.count
                || this.count < 0
                || this.count >= Hub.getData().keys.length)
            return;

        Input.get().press(this.count, -1);
        Slots.flush();
        try
        {
            Thread.sleep(100L);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }
}
