package app.autoplay;

import static org.junit.Assert.*;

import java.io.DataInputStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import animation.PacketSink;

/**
 * Runs the autoplay client against a local PacketSink; the session connects to its port.
 */
public class ClientTest {
    private static PacketSink sink;

    @BeforeClass
    public static void startSink() throws Exception {
        sink = new PacketSink();
        // The sink must exist first: Playlist reads the server setting only once, when the class
        // loads.
        Playlist.select(0);
    }

    /**
     * The hero's place, effects, slot, screen and address are static, so they are put back before
     * each test.
     */
    @Before
    public void reset() {
        Player.getPos().x = 100;
        Player.getPos().y = 100;
        Player.effects.records.removeAllElements();
        Slots.selected = 0;
        Launcher.current = new Client();
        Playlist.select(0);
        sink.clear();
    }

    /**
     * Fails when no packet arrives within two seconds or its kind differs, else returns a reader
     * over its bytes.
     */
    private DataInputStream nextOf(int kind) throws Exception {
        Object[] packet = sink.next();
        assertNotNull("no packet", packet);
        assertEquals(kind, ((Byte) packet[0]).intValue());
        return new StreamBuffer((Byte) packet[0], (byte[]) packet[1]).getDataIn();
    }

    @Test
    public void eventPumpWalksToPoint13AndAsksForTheSlot() throws Exception {
        // A held key that the pump must release.
        Keyboard.held = 50;
        // Slot 2 walks to point 13 at 170,210, asks for slot 2 and shows the wait line.
        new EventPump(Hub.getData(), 2).run();
        DataInputStream in = nextOf(Input.PLACE);
        assertEquals(170, in.readInt());
        assertEquals(210, in.readInt());
        assertEquals(2, nextOf(Input.SLOT).readInt());
        assertEquals(0, Keyboard.held);
        assertEquals("Slot 2...", Slots.line);
        // Slot 2 again, or slot 6, sends only the place; a single effect remains afterwards.
        new EventPump(Hub.getData(), 2).run();
        nextOf(Input.PLACE);
        new EventPump(Hub.getData(), 6).run();
        nextOf(Input.PLACE);
        assertNull(sink.next());
        assertEquals(1, Player.effects.records.size());
    }

    @Test
    public void taskPollerRepeatsOnlyWhileTheSessionIsOpenOnAClient() throws Exception {
        StreamBuffer payload = new StreamBuffer((byte) 9);
        payload.getDataOut().writeShort(77);
        // Opens the session before polling.
        Input.get().reset();
        nextOf(Input.PLACE);
        new TaskPoller(new Task(3, payload)).run();
        for (int i = 0; i < 3; i++) {
            assertEquals(77, nextOf(9).readShort());
        }
        // The lock is released once the poller ends.
        assertFalse(Client.lock);
        // With no Client as the current screen, then with the session closed, the poller sends
        // nothing.
        Launcher.current = null;
        new TaskPoller(new Task(3, payload)).run();
        Launcher.current = new Client();
        Controller.getListener().onStopped();
        new TaskPoller(new Task(3, payload)).run();
        assertNull(sink.next());
    }

    @Test
    public void memoryTrimClampsSelectsClosesAndFlushes() throws Exception {
        Input.get().reset();
        nextOf(Input.PLACE);
        // A second address, so that 9 clamps to it; it is removed at the end.
        Playlist.tracks.addElement("127.0.0.1:1");
        RegistryEntry entry = new RegistryEntry();
        DescriptorRegistry.register(entry);
        DescriptorRegistry.pending = true;
        // 9 past the end selects the last address, closes the session and releases the registry;
        // -2 selects the first.
        new MemoryTrimTask(9).run();
        assertSame(Playlist.tracks.lastElement(), Playlist.current);
        assertEquals(0, Session.getState());
        assertFalse(Game.getInstance().connected);
        assertNull(DescriptorRegistry.lookup((short) 0));
        assertFalse(DescriptorRegistry.pending);
        new MemoryTrimTask(-2).run();
        assertSame(Playlist.tracks.firstElement(), Playlist.current);
        Playlist.tracks.removeElementAt(1);
    }

    @Test
    public void effectsAreDrawnTickedAndDropped() {
        EventRegistry registry = new EventRegistry();
        registry.records.addElement(new Record(10, 20, 0));
        // The null entry is skipped by both drawing passes and is never pruned.
        registry.records.addElement(null);
        PacketSink.Recorder g = new PacketSink.Recorder();
        registry.broadcast(g, 5, 6, 0);
        registry.broadcastLate(g, 5, 6, 0);
        // Mode 0 at 10,20 with offset 5,6: the frame lands at 15,26 and the shadow at 9,24.
        assertEquals("region 0 3x3 at 15,26 0;arc at 9,24;", g.calls.toString());
        // FRAMES-1 prunes keep the effect, and the sixth drops it.
        for (int i = 0; i < Sprites.FRAMES - 1; i++) {
            registry.prune((byte) 0, 0);
        }
        assertEquals(2, registry.records.size());
        registry.prune((byte) 0, 0);
        assertEquals(1, registry.records.size());
        registry.records.addElement(new Record(0, 0, 2));
        // A mode 2 effect is dropped at once by a prune with 14 or with kind 1.
        registry.prune((byte) 0, 14);
        assertEquals(0, registry.records.size());
        registry.records.addElement(new Record(0, 0, 2));
        registry.prune((byte) 1, 0);
        assertEquals(0, registry.records.size());
    }

    @Test
    public void frameCursorDrawsEachModesFrame() {
        String[] expected = {"region 6 3x3 at 1,2 0;", "region 20 20x20 at 1,2 33;", "region 15 14x15 at 21,6 20;",
                "region 8 8x8 at 21,6 20;", "region 8 8x8 at 21,6 20;", "region 14 14x14 at 21,6 20;", ""};
        // Each mode's frame after two advances; mode 6 draws nothing.
        for (int mode = 0; mode < expected.length; mode++) {
            FrameCursor cursor = new FrameCursor(1, 2, mode);
            cursor.advance();
            cursor.advance();
            PacketSink.Recorder g = new PacketSink.Recorder();
            cursor.draw(g);
            assertEquals(expected[mode], g.calls.toString());
        }
    }

    @Test
    public void viewportIsReadyWithinTheClientsViewArea() {
        // Ready when x lies within viewportWidth of viewportX and y within viewportHeight plus 30
        // of viewportY, both ends included.
        Client.viewportX = 10;
        Client.viewportY = 20;
        assertTrue(new Viewport(10, 20).isReady());
        assertTrue(new Viewport(10 + Client.viewportWidth, 20 + Client.viewportHeight + 30).isReady());
        assertFalse(new Viewport(9, 20).isReady());
        assertFalse(new Viewport(11 + Client.viewportWidth, 20).isReady());
        assertFalse(new Viewport(10, 19).isReady());
        assertFalse(new Viewport(10, 21 + Client.viewportHeight + 30).isReady());
        // A shared Screen of type 8 blocks readiness; it is cleared for later tests.
        Viewport.shared = new Screen();
        Viewport.shared.type = 8;
        assertFalse(new Viewport(10, 20).isReady());
        Viewport.shared = null;
    }

    @Test
    public void controllerSendsABufferThatReadsBackTheSame() throws Exception {
        StreamBuffer buffer = new StreamBuffer((byte) 42);
        buffer.getDataOut().writeUTF("hi");
        Controller.getListener().onChanged(buffer);
        DataInputStream in = nextOf(42);
        assertEquals("hi", in.readUTF());
        // -1 means the body ends right after the string.
        assertEquals(-1, in.read());
    }

    @Test
    public void descriptorRegistryRegistersLooksUpThenThrowsAfterRelease() {
        RegistryEntry entry = new RegistryEntry();
        entry.key = 3;
        DescriptorRegistry.register(entry);
        assertSame(entry, DescriptorRegistry.lookup((short) 3));
        // After releaseAll both register and lookup throw; init restores the registry.
        DescriptorRegistry.releaseAll();
        try {
            DescriptorRegistry.register(entry);
            fail();
        } catch (NullPointerException e) {
        }
        try {
            DescriptorRegistry.lookup((short) 3);
            fail();
        } catch (NullPointerException e) {
        }
        DescriptorRegistry.init();
    }
}
