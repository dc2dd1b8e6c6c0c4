/*
 * Plain holder for one opcode entry's values, set by the constructor.
 */
package animation;

public final class OpcodeInfo
{
	
	public int title;

	public int body;

	public int count;

	public String mnemonic;


	public String descriptor;

	public int current;

	public int flags;
	
	
/**
 * Arguments land out of order: m in title, opcode in body, byte i widened to count.
 */
public OpcodeInfo( byte i,
					  int m,
					  int opcode,
					  String mname,
					  String desc,
					  int line,
					  int acti ) {
	this.title = m;
	this.body = opcode;
	this.count = i;
	this.mnemonic = mname;	
	this.descriptor = desc;
	this.current = line;
	this.flags = acti;
}

    
}
