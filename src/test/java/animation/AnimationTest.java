package animation;

import static org.junit.Assert.*;

import java.io.DataInputStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the animation package against a local PacketSink; every sent packet is read back from it.
 */
public class AnimationTest {
    private static PacketSink sink;
    private EventRegistry hero = EventRegistry.getInstance();

    /**
     * One sink for the whole class; it points the server setting at its own port before any test
     * sends.
     */
    @BeforeClass
    public static void startSink() throws Exception {
        sink = new PacketSink();
    }

    /**
     * The hero, tasks, zone, log and screen are static and outlive each test, so they are restored
     * here, and packets left by earlier tests are dropped.
     */
    @Before
    public void resetHero() {
        hero.posX = 100;
        hero.posY = 100;
        hero.hitPoints = 100;
        hero.level = 0;
        hero.ready = true;
        hero.records.removeAllElements();
        AutoTask.running = null;
        AutoController.enabled = false;
        AutoController.targets.removeAllElements();
        World.zoneName = World.getTable().entries[0];
        Log.current = 0;
        Display.current = new Grid();
        sink.clear();
    }

    /**
     * Fails when no packet arrives within two seconds or its type differs, else returns a reader
     * over its bytes.
     */
    private DataInputStream nextOf(int type) throws Exception {
        Object[] packet = sink.next();
        assertNotNull("no packet", packet);
        assertEquals(type, ((Byte) packet[0]).intValue());
        return new PacketBuffer((Byte) packet[0], (byte[]) packet[1]).getReader();
    }

    @Test
    public void autoFightFocusesTheNearestPointThenWaitsBySpeed() {
        // The first update targets point 10 and adds one effect; the second sets a wait of 70.
        AutoFightForm form = new AutoFightForm();
        form.onEnter();
        assertSame(form, AutoTask.running);
        form.onUpdate();
        assertTrue(AutoTask.isActive());
        assertEquals(10, form.target.id);
        assertSame(form.target, AutoController.targets.elementAt(0));
        assertEquals(1, hero.records.size());
        form.onUpdate();
        assertEquals(70L, Timer.wait);
        assertEquals("server.example Tự đánh", form.toString());
    }

    @Test
    public void autoFightFiresTheNotifierAtTheThreshold() throws Exception {
        // With the controller enabled, one update waits 500 and sends the notifier's repeats; at
        // 40 hit points the task becomes active again.
        AutoController.enabled = true;
        new AutoFightForm().onEnter();
        AutoTask.running.onUpdate();
        assertEquals(500L, Timer.wait);
        assertFalse(AutoTask.isActive());
        for (int i = 0; i < AutoController.notifier.repeats; i++) {
            nextOf(Sender.POTION);
        }
        hero.hitPoints = 40;
        AutoController.setDelay(0L);
        AutoTask.running.onUpdate();
        assertTrue(AutoTask.isActive());
    }

    @Test
    public void autoFightGoesBackToItsZone() throws Exception {
        AutoFightForm form = new AutoFightForm();
        form.onEnter();
        Sender.getInstance().deliver(2, -1);
        nextOf(Sender.ZONE);
        // Nothing is sent while the hero is not ready; once it is, one MOVE names the map and
        // zone.
        hero.ready = false;
        form.onUpdate();
        assertNull(sink.next());
        hero.ready = true;
        form.onUpdate();
        DataInputStream in = nextOf(Sender.MOVE);
        assertEquals("Map 1", in.readUTF());
        assertEquals("Zone 0", in.readUTF());
        assertSame(form.zoneName, World.zoneName);
        assertFalse(AutoTask.isActive());
    }

    @Test
    public void pointerShowsTheTaskViewOnTheLatestTarget() {
        AutoFightForm form = new AutoFightForm();
        form.onEnter();
        form.onUpdate();
        // Cleared so that the pointer press has to find the target again.
        form.target = null;
        new Grid().onPointerPressed(5, 5);
        assertTrue(hero.records.elementAt(1) instanceof FormView);
        assertEquals(10, form.target.id);
    }

    @Test
    public void pollerWalksToPoint13AndAsksForTheZone() throws Exception {
        // Poller 3 walks to 170,210 and then asks for zone 3; a repeat, or poller 6, sends only
        // the place.
        new Poller(World.getTable(), 3).run();
        DataInputStream in = nextOf(Sender.PLACE);
        assertEquals(170, in.readInt());
        assertEquals(210, in.readInt());
        in = nextOf(Sender.ZONE);
        assertEquals(3, in.readInt());
        assertEquals(3, Log.current);
        new Poller(World.getTable(), 3).run();
        nextOf(Sender.PLACE);
        new Poller(World.getTable(), 6).run();
        nextOf(Sender.PLACE);
        assertNull(sink.next());
    }

    @Test
    public void gridPollerRepeatsOnlyWhileTheHeroLivesOnTheGrid() throws Exception {
        // Three repeats give three packets holding 77, and polling ends when the run ends.
        PacketBuffer payload = new PacketBuffer((byte) 9);
        payload.getWriter().writeShort(77);
        new GridPoller(new PollTask(3, payload)).run();
        for (int i = 0; i < 3; i++) {
            assertEquals(77, nextOf(9).readShort());
        }
        assertFalse(Grid.polling);
        // With no hit points, then with no current display, nothing is sent.
        hero.hitPoints = 0;
        new GridPoller(new PollTask(3, payload)).run();
        hero.hitPoints = 100;
        Display.current = null;
        new GridPoller(new PollTask(3, payload)).run();
        assertNull(sink.next());
    }

    @Test
    public void selectionClampsSelectsAndClosesTheSession() throws Exception {
        Sender.getInstance().update();
        nextOf(Sender.PLACE);
        assertTrue(AppState.current().connected);
        Selection.pending = true;
        // 99 and -5 lie outside the list, selecting the last and then the first address.
        new SelectionTask(99).run();
        assertSame(OpcodeRegistry.items.lastElement(), OpcodeRegistry.serverAddress);
        assertEquals(OpcodeRegistry.items.size() - 1, Selection.index);
        assertFalse(Selection.pending);
        assertFalse(AppState.current().connected);
        new SelectionTask(-5).run();
        assertSame(OpcodeRegistry.items.firstElement(), OpcodeRegistry.serverAddress);
        Sender.getInstance().update();
        nextOf(Sender.PLACE);
    }

    @Test
    public void effectsAreDrawnInBothPassesAndDroppedWhenDone() {
        hero.records.addElement(new body(10, 20, 0));
        // The null entry is passed over by both drawing passes and by clear, which leaves it in
        // place.
        hero.records.addElement(null);
        PacketSink.Recorder g = new PacketSink.Recorder();
        hero.dispatch(g, 5, 6, 0);
        hero.cancel(g, 5, 6, 0);
        // An effect at 10,20 drawn with offset 5,6: the frame lands at 15,26 and the shadow at
        // 9,24.
        assertEquals("region 0 3x3 at 15,26 0;arc at 9,24;", g.calls.toString());
        // FRAMES-1 clears keep the effect; the next one drops it.
        for (int i = 0; i < Sprites.FRAMES - 1; i++) {
            hero.clear((byte) 0, 0);
        }
        assertEquals(2, hero.records.size());
        hero.clear((byte) 0, 0);
        assertEquals(1, hero.records.size());
        hero.records.setElementAt(new body(0, 0, 0), 0);
        hero.records.addElement(new body(0, 0, 0));
        for (int i = 0; i < Sprites.FRAMES; i++) {
            hero.clear((byte) 0, 0);
        }
        assertEquals(0, hero.records.size());
        // Mode 2 effects are dropped at once by a clear with 14 or with a first argument of 1.
        hero.records.addElement(new body(0, 0, 2));
        hero.clear((byte) 0, 14);
        assertEquals(0, hero.records.size());
        hero.records.addElement(new body(0, 0, 2));
        hero.clear((byte) 1, 0);
        assertEquals(0, hero.records.size());
    }

    @Test
    public void sequencersDrawEachModesFrame() {
        // The expected draw for each mode after two advances; mode 6 draws nothing, and the
        // sequencer and the animator must each produce it.
        String[] expected = {"region 6 3x3 at 1,2 0;", "region 20 20x20 at 1,2 33;", "region 15 14x15 at 21,6 20;",
                "region 8 8x8 at 21,6 20;", "region 8 8x8 at 21,6 20;", "region 14 14x14 at 21,6 20;", ""};
        for (int mode = 0; mode < expected.length; mode++) {
            FrameSequencer sequencer = new FrameSequencer(1, 2, mode);
            SpriteAnimator animator = new SpriteAnimator(1, 2, mode);
            for (int i = 0; i < 2; i++) {
                sequencer.advance();
                animator.advance();
            }
            PacketSink.Recorder g = new PacketSink.Recorder();
            sequencer.draw(g);
            animator.render(g);
            assertEquals(expected[mode] + expected[mode], g.calls.toString());
        }
    }

    @Test
    public void gridCellIsOnScreenWithinTheCamera() {
        // A cell is ready from the minimum up to COLUMN_SPAN columns and ROW_SPAN plus 30 rows
        // further, both ends included.
        Grid.MIN_COLUMN = 10;
        Grid.MIN_ROW = 20;
        assertTrue(new GridCell(10, 20).isReady());
        assertTrue(new GridCell(10 + Grid.COLUMN_SPAN, 20 + Grid.ROW_SPAN + 30).isReady());
        assertFalse(new GridCell(9, 20).isReady());
        assertFalse(new GridCell(11 + Grid.COLUMN_SPAN, 20).isReady());
        assertFalse(new GridCell(10, 19).isReady());
        assertFalse(new GridCell(10, 21 + Grid.ROW_SPAN + 30).isReady());
        // A context in state 8 makes an in-range cell not ready; it is reset to null for later
        // tests.
        GridCell.current = new GridContext();
        GridCell.current.state = 8;
        assertFalse(new GridCell(10, 20).isReady());
        GridCell.current = null;
    }

    @Test
    public void networkSendsAPacketThatReadsBackTheSame() throws Exception {
        PacketBuffer packet = new PacketBuffer((byte) 42);
        packet.getWriter().writeUTF("hello");
        packet.getWriter().writeInt(-3);
        // Round trip: the bytes read back end right after the written int.
        Network.getDispatcher().handle(packet);
        DataInputStream in = nextOf(42);
        assertEquals("hello", in.readUTF());
        assertEquals(-3, in.readInt());
        assertEquals(-1, in.read());
        Network.getDispatcher().reset();
        assertTrue(AppState.current().connected);
    }

    @Test
    public void registriesRegisterLookUpAndClear() {
        Operation operation = new Operation();
        operation.id = 5;
        OperationRegistry.register(operation);
        assertSame(operation, OperationRegistry.lookup((short) 5));
        assertNull(OperationRegistry.lookup((short) 6));
        // After release, lookup throws instead of returning null; initialize restores it for later
        // tests.
        OperationRegistry.release();
        try {
            OperationRegistry.lookup((short) 5);
            fail();
        } catch (NullPointerException e) {
        }
        OperationRegistry.initialize();
        OpcodeRegistry.reset();
        assertNull(OpcodeRegistry.cellColumn);
        OpcodeRegistry.initialize();
        assertEquals(OpcodeRegistry.cellRow, OpcodeRegistry.backupGatewayHost);
        // Equal values held in distinct objects.
        assertNotSame(OpcodeRegistry.cellRow, OpcodeRegistry.backupGatewayHost);
        assertEquals(8, OpcodeRegistry.items.size());
        OpcodeRegistry.clears();
        assertNull(OpcodeRegistry.host);
        OpcodeRegistry.initialize();
    }
}
