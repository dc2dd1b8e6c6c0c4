/*
 * Wraps a byte array in typed data streams tagged with a kind byte: one constructor sets up
 * writing, another reads given bytes, and close shuts whichever streams exist.
 */
package app.autoplay;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamBuffer {
   public byte kind;
   private ByteArrayOutputStream byteOut = null;
   private DataOutputStream dataOut = null;
   private ByteArrayInputStream byteIn = null;
   private DataInputStream dataIn = null;

   public StreamBuffer() {
   }

   public StreamBuffer(byte kind) {
      this.kind = kind;
      this.byteOut = new ByteArrayOutputStream();
      this.dataOut = new DataOutputStream(this.byteOut);
   }

   public StreamBuffer(byte kind, byte[] data) {
      this.kind = kind;
      this.byteIn = new ByteArrayInputStream(data);
      this.dataIn = new DataInputStream(this.byteIn);
   }

   /**
    * Only valid on a buffer built for writing; otherwise byteOut is null and this throws
    * NullPointerException.
    */
   public final byte[] toBytes() {
      return this.byteOut.toByteArray();
   }

   public final DataInputStream getDataIn() {
      return this.dataIn;
   }

   public final DataOutputStream getDataOut() {
      return this.dataOut;
   }

   public final void close() {
      // Errors on close are ignored; the no-argument constructor leaves both streams null, so
      // closing it does nothing.
      try {
         if (this.dataIn != null) {
            this.dataIn.close();
         }

         if (this.dataOut != null) {
            this.dataOut.close();
         }
      } catch (IOException e) {
      }

   }
}
