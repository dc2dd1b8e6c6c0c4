package animation;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The socket session with the game server. It connects to the system property server (host:port),
 * or else to the address selected in OpcodeRegistry on PORT. Each packet is written as its type,
 * its length and its bytes.
 */
public final class Network implements Dispatcher {
    public static final int PORT = 7000;
    private static Network dispatcher = new Network();
    private StreamConnection connection;
    private DataOutputStream out;

    public static Network getDispatcher() {
        return dispatcher;
    }

    public final synchronized void start() {
        String server = System.getProperty("server");
        if (server == null) {
            // The PORT is added only when the server property is absent, so the property must
            // carry its own port.
            server = OpcodeRegistry.serverAddress + ":" + PORT;
        }
        try {
            // On failure, connected stays false and out stays null. handle then fails on write and
            // calls stop.
            connection = (StreamConnection) Connector.open("socket://" + server);
            out = connection.openDataOutputStream();
            AppState.current().connected = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Sends the packet, connecting first when the session is closed. */
    public final synchronized void handle(PacketBuffer packet) {
        // The connection is opened lazily, on the first packet or the first packet after stop.
        if (!AppState.current().connected) {
            start();
        }
        try {
            byte[] data = packet.toByteArray();
            // A frame is one type byte, a 4-byte big-endian length and then the body. For example,
            // an 8-byte body makes 13 bytes on the wire.
            out.writeByte(packet.type);
            out.writeInt(data.length);
            out.write(data);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Any send error closes the session, so the next packet reconnects.
            stop();
        }
    }

    public final synchronized void stop() {
        AppState.current().connected = false;
        try {
            if (out != null) {
                out.close();
            }
            if (connection != null) {
                connection.close();
            }
        } catch (IOException e) {
        }
        // Both fields are null after this, so a second stop closes nothing.
        out = null;
        connection = null;
    }

    public final void reset() {
        stop();
        start();
    }
}
