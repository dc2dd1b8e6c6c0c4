/*
 * Builds an ordered set of server address strings in static fields and collects them into the
 * shared hosts Vector. Loading the class runs the static block, which ends with cinitclone calling
 * Bootstrap.init before createMap. removeAt edits the list, while clearRegistry and clears null
 * only the eight string fields.
 */
package app.animation;

import java.util.Vector;

public final class Config {
    public static String Layout;
    public static String Compiler;
    public static String nodes;
    public static String Visitor;
    public static String Pipeline;
    public static String Controller;
    public static String seventhHost;
    public static String host;
    /** Les adresses des serveurs, dans l'ordre ; la session se rabat sur la première. */
    public static Vector hosts;

    static { Static.regClass(26); cinitclone();
 }

    // Fills in the server addresses.
    public static void createMap() {
        Layout = new String(new char[]{'2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '1'});

        Compiler
                = new String(new char[]{'2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '2'});

        nodes
                = new String(new char[]{'2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '2'});

        Visitor
                = new String(new char[]{'2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '3'});

        Pipeline
                = new String(new char[]{'2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '4'});

        Controller
                = new String(new char[]{'2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '5'});

        seventhHost = new String(new char[]{'2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '6'});


        host = new String(new char[]{'g', 'a', 'm', 'e', '-', 's', 'e', 'r', 'v', 'e', 'r', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'});

        // A fresh Vector replaces any earlier one, so a repeated createMap call resets the list to
        // eight entries, indices 0 to 7 in the order added.
        hosts = new Vector();
        hosts.addElement(Layout);
        hosts.addElement(Compiler);
        // nodes holds the same characters as Compiler, so the list carries that address at both
        // index 1 and index 2.
        hosts.addElement(nodes);
        hosts.addElement(Visitor);
        hosts.addElement(Pipeline);
        hosts.addElement(Controller);
        hosts.addElement(seventhHost);
        hosts.addElement(host);
    }

    /**
     * Retire l'adresse d'index donné.
     */
    public static void removeAt(int index) {
        // Later entries shift down by one; an index outside 0 to size minus one throws
        // ArrayIndexOutOfBoundsException.
        hosts.removeElementAt(index);
    }

    public static void clearRegistry() {
        Layout = null; Compiler = null; nodes = null; Visitor = null; Pipeline = null; Controller = null; seventhHost = null; host = null;
 }


    public static void cinitclone() { Bootstrap.init(48);    createMap(); }

    public static void clears() {
        Layout = null; Compiler = null; nodes = null; Visitor = null; Pipeline = null; Controller = null; seventhHost = null; host = null;
    }
}
