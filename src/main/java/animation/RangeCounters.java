/*
 * Mutable record of six int counters; only start and end can be set by a constructor.
 */
package animation;

public final class RangeCounters {

	public int size = 0;
	public int start;
	public int end;
	public int total;
	public int count;
	public int offset;

	public RangeCounters() {start = 0; end = 0; }
	/**
	 * Stores start and end as given, with no ordering check.
	 */
	public RangeCounters(int start, int end) {this.start = start; this.end = end; }
	}
