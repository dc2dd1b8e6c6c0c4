/*
 * Implemented by objects that write their state into a StreamBuffer.
 */
package app.autoplay;

public interface Saveable {
   void save(StreamBuffer buffer);
}
