/*
 * Keeps eight address strings in static fields and an ordered Vector of them, filled when the
 * class loads. The static initializer calls Static.regClass(26) and then cinitclone, which runs
 * Loader.initialize(48) before initialize builds the strings and the Vector. select then
 * overwrites serverAddress with one Vector entry. reset and clears null the string fields but
 * leave items and its entries in place, so select can still restore a value afterwards.
 */
package animation;

import java.util.Vector;

public final class OpcodeRegistry {

	public static String cellColumn;
	public static String cellRow;
	public static String backupGatewayHost;
	public static String mnemonic;
	   public static String serverAddress;
	public static String current;
	public static String flags;
	public static String host;
	/** The address fields, in order; select picks the one the session falls back to. */
	public static Vector items;
	/** The hero's full hit points, by level. */
	public static long[] fullHitPoints = {100L, 150L, 200L, 260L, 330L, 410L, 500L, 600L, 710L, 830L};

	static { Static.regClass(26); cinitclone(); }

	/**
	 * Appends the strings in declaration order, so index 0 is cellColumn and index 7 is host; a
	 * repeat call swaps in a fresh Vector.
	 */
	static public void initialize() {
cellColumn = new String(new char[] {'2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '1'});
cellRow = new String(new char[] {'2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '2'});
backupGatewayHost = new String(new char[] {'2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '2'});
mnemonic = new String(new char[] {'2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '3'});
serverAddress = new String(new char[] {'2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '4'});
current = new String(new char[] {'2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '5'});
flags = new String(new char[] {'2', '0', '3', '.', '0', '.', '1', '1', '3', '.', '6'});
host = new String(new char[] {'g', 'a', 't', 'e', 'w', 'a', 'y', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'});
items = new Vector();
items.addElement(cellColumn);
items.addElement(cellRow);
items.addElement(backupGatewayHost);
items.addElement(mnemonic);
items.addElement(serverAddress);
items.addElement(current);
items.addElement(flags);
items.addElement(host);
	}

	/**
	 * Makes item i the address that the session falls back to.
	 */
	static public void select(int i) {
		// Valid indexes are 0 to 7 after initialize; elementAt throws
		// ArrayIndexOutOfBoundsException otherwise, and select(7) makes serverAddress equal host.
		serverAddress = (String) items.elementAt(i);
	}

	/**
	 * Only the string fields are nulled; items and fullHitPoints keep their contents.
	 */
	static public void reset() {
cellColumn = null;
cellRow = null;
backupGatewayHost = null;
mnemonic = null;
serverAddress = null;
current = null;
flags = null;
host = null;
	}

	/**
	 * Loader.initialize(48) runs before the fields are filled.
	 */
	static public void cinitclone() {
		Loader.initialize(48);
		initialize();
	}

		/**
		 * Same effect as reset.
		 */
		static public void clears() {
cellColumn = null;
cellRow = null;
backupGatewayHost = null;
mnemonic = null;
serverAddress = null;
current = null;
flags = null;
host = null;
	}
}
