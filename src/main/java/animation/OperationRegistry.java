/*
 * Maps short ids to Operation objects in one static table, created when the class loads.
 */
package animation;

public final class OperationRegistry
{
	
	/** Registered operations keyed by their id. */
	private static LookupTable current;

	/**
	 * Runs on class load, so the table exists before any register or lookup call.
	 */
	static
	{
		Static.regClass(0);
		cinitclone();
	}

	/**
	 * Creates an empty registry table.
	 */
	public static void initialize()
	{
		current = new LookupTable();
	}
	
	public static void register (Operation operation){
		current.put(new Short(operation.id),operation);
	}

	/**
	 * Boxes the key as Short to match the keys register stores.
	 */
	public static Operation lookup(short s){
		return (Operation)current.get(new Short(s));
	}


	public static void release(){
		current = null;
	}
	public static void cinitclone() {
		Loader.prepare(44);
		OperationRegistry.initialize();
	}

	public static void clears() {
		current = null;
	}
}
