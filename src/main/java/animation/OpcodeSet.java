/*
 * Groups OpcodeInfo entries in an array alongside a separate count field.
 */
package animation;

public final class OpcodeSet
{
	
	public int count;
	public OpcodeInfo entries[];

}
