package app.autoplay;

/**
 * Stand-in for the host runtime that converted J2ME code uses to reset static state between runs
 * (cinitclone, clears). The host does that work; here the calls do nothing.
 */
public final class Static {
    public static void regClass(int id) {
    }
}
