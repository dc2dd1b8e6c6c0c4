/*
 * Mutable holder of a count, title and body, with no behaviour.
 */
package app.autoplay;

public final class PacketHeader
{
    public int    count;
    public String title;
    public String body;
}
