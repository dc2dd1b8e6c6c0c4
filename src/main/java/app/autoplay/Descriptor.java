/*
 * Mutable record of flags, a start/end pair, a label, a description and an offset/length pair, all
 * set by its single constructor.
 */
package app.autoplay;

public final class Descriptor {
    public int flags;
    public int start;
    public int end;
    public String label;
    public String description;
    public int offset;
    public int length;

    public Descriptor(byte x,
            int si,
            int ei,
            String lb,
            String desc,
            int o,
            int l) {
        this.start = si;
        this.end = ei;
        // A negative byte sign-extends, so -1 stays -1.
        this.flags = x;
        this.label = lb;
        this.description = desc;
        this.offset = o;
        this.length = l;
    }
}
