package animation;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A server on this machine that reads the packets of every connection, and a Graphics that
 * records what is drawn on it.
 */
public final class PacketSink extends Thread {
    /**
     * A server on a free local port; each accepted connection gets its own reading thread.
     */
    public final ServerSocket socket;
    private final LinkedBlockingQueue<Object[]> packets = new LinkedBlockingQueue<Object[]>();

    public PacketSink() throws IOException {
        // Port 0 lets the system pick any free port.
        socket = new ServerSocket(0);
        // A daemon, so its endless accept loop does not keep the JVM alive after the tests.
        setDaemon(true);
        start();
        System.setProperty("server", "127.0.0.1:" + socket.getLocalPort());
    }

    public void run() {
        try {
            while (true) {
                final Socket client = socket.accept();
                new Thread() {
                    public void run() {
                        try {
                            DataInputStream in = new DataInputStream(client.getInputStream());
                            while (true) {
                                // Reads the frame the Controller writes: a kind byte, an int
                                // length, then exactly that many bytes; end of stream ends this
                                // reader.
                                byte type = in.readByte();
                                byte[] data = new byte[in.readInt()];
                                in.readFully(data);
                                // Stored as {Byte, byte[]}; the type byte autoboxes to Byte.
                                packets.add(new Object[] {type, data});
                            }
                        } catch (IOException e) {
                        }
                    }
                }.start();
            }
        } catch (IOException e) {
        }
    }

    /** The next packet as {type, bytes}, or null after two seconds. */
    public Object[] next() throws InterruptedException {
        // Waits up to two seconds, so every null assertion costs that long.
        return packets.poll(2, TimeUnit.SECONDS);
    }

    public void clear() {
        packets.clear();
    }

    public static final class Recorder extends Graphics {
        public final StringBuilder calls = new StringBuilder();

        /**
         * Logs source y, size, translated destination and anchor; nothing is drawn.
         */
        public void drawRegion(Image image, int x0, int y0, int w, int h, int t, int x, int y, int anchor) {
            calls.append("region " + y0 + " " + w + "x" + h + " at " + (x + getTranslateX()) + "," + (y + getTranslateY()) + " " + anchor + ";");
        }

        public void fillArc(int x, int y, int w, int h, int start, int arc) {
            calls.append("arc at " + (x + getTranslateX()) + "," + (y + getTranslateY()) + ";");
        }

        public void drawArc(int x, int y, int w, int h, int start, int arc) {
            calls.append("ring " + w + " at " + (x + getTranslateX()) + "," + (y + getTranslateY()) + ";");
        }

        /**
         * Colours are ignored, so the log holds shapes only.
         */
        public void setColor(int rgb) {
        }
    }
}
