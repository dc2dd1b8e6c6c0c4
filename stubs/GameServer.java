import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for the game server, which is not rebuilt: accepts connections on the given port and
 * prints each packet that it reads (type, length, bytes). Start it with
 * {@code java stubs/GameServer.java PORT}.
 */
public final class GameServer {
    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
        while (true) {
            final Socket client = server.accept();
            new Thread() {
                public void run() {
                    read(client);
                }
            }.start();
        }
    }

    static void read(Socket client) {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            while (true) {
                byte type = in.readByte();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                StringBuilder line = new StringBuilder("packet type " + type + " length " + data.length + ":");
                for (int i = 0; i < data.length; i++) {
                    line.append(' ').append(data[i]);
                }
                System.out.println(line);
            }
        } catch (IOException e) {
            // the client closed the connection
        }
    }
}
