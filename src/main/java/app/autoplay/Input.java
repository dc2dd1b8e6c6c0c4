package app.autoplay;

import java.io.IOException;

/**
 * Builds the hero's packets and sends them through the Controller.
 */
public final class Input {
    /**
     * Packet kinds, written as the first byte of each frame.
     */
    public static final byte PLACE = 1;
    public static final byte SLOT = 2;
    private static Input input = new Input();

    public static Input get() {
        return input;
    }

    /** Sends the hero's place. */
    public final void reset() {
        StreamBuffer buffer = new StreamBuffer(PLACE);
        try {
            // Two big-endian ints, x then y, eight bytes in all; write errors are ignored and the
            // buffer is sent as it stands.
            buffer.getDataOut().writeInt(Player.getPos().x);
            buffer.getDataOut().writeInt(Player.getPos().y);
        } catch (IOException e) {
        }
        Controller.getListener().onChanged(buffer);
    }

    /** Asks for the slot, at x (-1 for the slot's own entry), and takes the hero there. */
    public final void press(int slot, int x) {
        StreamBuffer buffer = new StreamBuffer(SLOT);
        try {
            buffer.getDataOut().writeInt(slot);
            buffer.getDataOut().writeInt(x);
        } catch (IOException e) {
        }
        Controller.getListener().onChanged(buffer);
        // Recorded after the request is handed to the Controller.
        Slots.selected = slot;
    }
}
