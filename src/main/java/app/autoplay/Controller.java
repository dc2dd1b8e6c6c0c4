package app.autoplay;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The socket session with the game server, at the address selected in the Playlist. Each packet
 * is written as its kind, its length and its bytes.
 */
public final class Controller implements Listener {
    /**
     * One shared session: every sender reaches the same connection and stream through getListener.
     */
    private static Controller listener = new Controller();
    private StreamConnection connection;
    private DataOutputStream out;

    public static Controller getListener() {
        return listener;
    }

    public final synchronized void onStarted() {
        try {
            // On IOException the state and connected flag keep their old values, and out may stay
            // null.
            connection = (StreamConnection) Connector.open("socket://" + Playlist.current);
            out = connection.openDataOutputStream();
            Session.state = 1;
            Game.getInstance().connected = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Sends the buffer, connecting first when the session is closed. */
    public final synchronized void onChanged(StreamBuffer buffer) {
        // A closed session, state 0 or below, is reopened before the write, so any send may
        // connect first.
        if (Session.getState() <= 0) {
            onStarted();
        }
        try {
            byte[] data = buffer.toBytes();
            // Frame layout: one kind byte, a four-byte big-endian length, then the bytes; a 3-byte
            // body goes out as 8 bytes.
            out.writeByte(buffer.kind);
            out.writeInt(data.length);
            out.write(data);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure here, a null stream included, closes the session so the next send
            // reconnects.
            onStopped();
        }
    }

    public final synchronized void onStopped() {
        // Marked closed before the streams are closed, so the state holds even if closing throws.
        Session.state = 0;
        Game.getInstance().connected = false;
        try {
            if (out != null) {
                out.close();
            }
            if (connection != null) {
                connection.close();
            }
        } catch (IOException e) {
        }
        // Cleared in every case, so onStarted always opens fresh streams.
        out = null;
        connection = null;
    }

    public final void onFinished() {
        onStopped();
    }

    /**
     * Reopens to whatever Playlist.current holds at this moment.
     */
    public final void onReset() {
        onStopped();
        onStarted();
    }

    /** Shows the message in the status line. */
    public final void onMessage(String title, String body) {
        Slots.line = title + " " + body;
    }
}
