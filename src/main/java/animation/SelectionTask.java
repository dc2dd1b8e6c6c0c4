/*
 * Runnable that selects a clamped index in OpcodeRegistry, stops the dispatcher when connected,
 * refreshes Selection and clears its pending flag.
 */
package animation;

public final class SelectionTask implements Runnable {
	private final int index;

	SelectionTask(int i) {
		index = i;
	}

	@Override
	public final void run() {
		try {
			// clamp the index into the list's range
			int i = index;
			if (i < 0) {
				i = 0;
			}
			// With 5 items, index 9 becomes 4.
			if (i >= OpcodeRegistry.items.size()) {
				i = OpcodeRegistry.items.size() - 1;
			}
			OpcodeRegistry.select(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();
		if (AppState.current().connected) {
			Network.getDispatcher().stop();
		}
		Selection.refresh();
		Selection.pending = false;
	}
}
