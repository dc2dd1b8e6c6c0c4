/*
 * Callback interface that takes one PacketBuffer per onPacket call.
 */
package animation;

public interface ConnectionHandler {
	public void onPacket(PacketBuffer packet);
}
