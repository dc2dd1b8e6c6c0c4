/*
 * Mutable record of a short value plus two byte-sized fields, flag and kind.
 */
package animation;

public final class LabeledValue {

	public short value;
	public byte flag;
	public byte kind;
	}
