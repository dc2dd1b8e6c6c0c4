/*
 * Holds a count and two text fields as a plain mutable record.
 */
package animation;

// 标签信息
public final class LabelInfo {
    public int count;
    public String title;
    public String body;
}
