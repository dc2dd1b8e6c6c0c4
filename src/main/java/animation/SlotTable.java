/*
 * Allocates an array of LabeledValue slots whose length depends on a kind code.
 */
package animation;

public final class SlotTable {

	public LabeledValue[] slots;

	/**
	 * Kinds 0, 1, 2 and 3 give lengths 8, 18, 10 and 2; any other kind leaves slots null, and
	 * every element starts null.
	 */
	public SlotTable(int kind) {
		if(kind == 0) { slots = new LabeledValue[8]; }
		if(kind == 1) { slots = new LabeledValue[18]; }
		if(kind == 2) { slots = new LabeledValue[10]; }
		if(kind == 3) { slots = new LabeledValue[2]; }
	}

	
}
