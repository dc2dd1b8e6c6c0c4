/*
 * Packet handler contract with start, stop and reset lifecycle calls.
 */
package animation;

public interface Dispatcher {
	public void handle(PacketBuffer packet);

	public void start();

	public void stop();

	public void reset();
}
