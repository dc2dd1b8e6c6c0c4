package animation;

import java.io.IOException;

/**
 * Builds the hero's packets and sends them through Network.
 */
public final class Sender {
    /**
     * These are packet type bytes, which Network writes as the first byte of each frame.
     */
    public static final byte PLACE = 1;
    public static final byte ZONE = 2;
    public static final byte MOVE = 3;
    public static final byte POTION = 4;
    private static Sender instance = new Sender();

    public static Sender getInstance() {
        return instance;
    }

    /** Sends the hero's place. */
    public final void update() {
        PacketBuffer packet = new PacketBuffer(PLACE);
        try {
            // The packet holds posX and then posY, each as a 4-byte int.
            packet.getWriter().writeInt(EventRegistry.getInstance().posX);
            packet.getWriter().writeInt(EventRegistry.getInstance().posY);
        } catch (IOException e) {
        }
        Network.getDispatcher().handle(packet);
    }

    /** Asks for the zone, at x (-1 for the zone's own entry), and takes the hero there. */
    public final void deliver(int zone, int x) {
        PacketBuffer packet = new PacketBuffer(ZONE);
        try {
            packet.getWriter().writeInt(zone);
            packet.getWriter().writeInt(x);
        } catch (IOException e) {
        }
        Network.getDispatcher().handle(packet);
        // zone must be a valid index of World entries (0 to 5 as built), or this throws after the
        // packet has already gone out.
        Log.current = zone;
        World.zoneName = World.getTable().entries[zone];
    }
}
