package app.autoplay;

import java.util.Vector;

/**
 * The addresses (host:port) that the session may use: those of the server setting, separated by
 * commas. select picks the one it connects to.
 */
public final class Playlist {
    public static Vector tracks = new Vector();
    public static String current;

    static {
        String setting = System.getProperty("server");
        // Splits on commas: "a:1,b:2" gives two entries, and a trailing comma adds an empty one;
        // with no setting the list stays empty and current stays null.
        for (int end = 0; setting != null; setting = end < 0 ? null : setting.substring(end + 1)) {
            end = setting.indexOf(',');
            tracks.addElement(end < 0 ? setting : setting.substring(0, end));
        }
        if (tracks.size() > 0) {
            current = (String) tracks.elementAt(0);
        }
    }

    public static void select(int index) {
        // Throws when index is outside tracks, so callers must clamp it first.
        current = (String) tracks.elementAt(index);
    }
}
