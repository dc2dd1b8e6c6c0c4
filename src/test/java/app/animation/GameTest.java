package app.animation;

import static org.junit.Assert.*;

import java.io.DataInputStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import animation.PacketSink;

/**
 * Runs app.animation against a local PacketSink; a single Game serves the whole class.
 */
public class GameTest {
    private static PacketSink sink;
    private static Game game;

    @BeforeClass
    public static void startSink() throws Exception {
        sink = new PacketSink();
        game = new Game();
    }

    /**
     * Puts back the player, route, events and map, and drops leftover packets.
     */
    @Before
    public void reset() {
        PlayerControl.getPlayer().x = 100;
        PlayerControl.getPlayer().y = 100;
        RouteState.currentRoute = 0;
        Animator.registry.events.removeAllElements();
        Config.createMap();
        sink.clear();
    }

    private DataInputStream nextOf(int type) throws Exception {
        Object[] packet = sink.next();
        assertNotNull("no packet", packet);
        assertEquals(type, ((Byte) packet[0]).intValue());
        return new Packet((Byte) packet[0], (byte[]) packet[1]).dataIn();
    }

    @Test
    public void tickerWalksToPoint13StopsAndAsksForTheRoute() throws Exception {
        // Ticker 4 walks to 170,210, asks for route 4, zeroes frames and leaves one event; ticker
        // 4 again, or ticker 6, sends only the place.
        Animator.frames = 5;
        new Ticker(game, 4).run();
        DataInputStream in = nextOf(Director.PLACE);
        assertEquals(170, in.readInt());
        assertEquals(210, in.readInt());
        assertEquals(4, nextOf(Director.ROUTE).readInt());
        assertEquals(0, Animator.frames);
        assertEquals(4, RouteState.currentRoute);
        assertEquals(1, Animator.registry.events.size());
        new Ticker(game, 4).run();
        nextOf(Director.PLACE);
        new Ticker(game, 6).run();
        nextOf(Director.PLACE);
        assertNull(sink.next());
        assertEquals(1, Animator.registry.events.size());
    }

    @Test
    public void listTaskRemovesTheClampedServerAndEndsTheView() throws Exception {
        Director.getInstance().stop();
        nextOf(Director.PLACE);
        assertTrue(Settings.current().connected);
        Animator.registry.events.addElement(new Event(1, 1));
        Game.mode = true;
        Object last = Config.hosts.lastElement();
        // 50 lies outside the host list: the last host goes, the session closes and events and
        // mode are cleared; -1 removes one more, leaving Config.Compiler first.
        new ListTask(50).run();
        assertEquals(7, Config.hosts.size());
        assertFalse(Config.hosts.contains(last));
        assertFalse(Settings.current().connected);
        assertEquals(0, Animator.registry.events.size());
        assertFalse(Game.mode);
        new ListTask(-1).run();
        assertEquals(6, Config.hosts.size());
        assertSame(Config.Compiler, Config.hosts.firstElement());
    }

    @Test
    public void eventsAreDrawnAgedAndDropped() {
        EventRegistry registry = new EventRegistry();
        registry.events.addElement(new Event(10, 20));
        // The null entry is skipped when drawing and aging.
        registry.events.addElement(null);
        PacketSink.Recorder g = new PacketSink.Recorder();
        registry.dispatchAlt(g, 5, 6, 0);
        // DURATION-1 ages keep the event; the next one drops it.
        for (int i = 0; i < Event.DURATION - 1; i++) {
            registry.clear((byte) 0, 0);
        }
        registry.dispatch(g, 5, 6, 0);
        // Event at 10,20 with offset 5,6: dispatchAlt gives the arc at 9,24, and dispatch after
        // aging gives a ring 22 wide at 4,15.
        assertEquals("arc at 9,24;ring 22 at 4,15;", g.calls.toString());
        assertEquals(2, registry.events.size());
        registry.clear((byte) 0, 0);
        assertEquals(1, registry.events.size());
        registry.events.addElement(new Event(0, 0));
        registry.clear((byte) 0, 14);
        assertEquals(0, registry.events.size());
        registry.events.addElement(new Event(0, 0));
        registry.clear((byte) 1, 0);
        assertEquals(0, registry.events.size());
    }

    @Test
    public void sessionSendsAPacketThatReadsBackTheSame() throws Exception {
        Packet packet = new Packet((byte) 42);
        packet.dataOut().writeUTF("salut");
        Session.current().onItem(packet);
        DataInputStream in = nextOf(42);
        assertEquals("salut", in.readUTF());
        // -1 means nothing follows the string.
        assertEquals(-1, in.read());
    }

    @Test
    public void configFillsClearsAndRefills() {
        assertEquals(8, Config.hosts.size());
        assertSame(Config.host, Config.hosts.lastElement());
        assertEquals(Config.Compiler, Config.nodes);
        // clearRegistry empties Layout; clears then leaves host null.
        Config.clearRegistry();
        assertNull(Config.Layout);
        Config.createMap();
        Config.clears();
        assertNull(Config.host);
    }
}
