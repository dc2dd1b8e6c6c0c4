/*
 * Typed byte payload that is either built or read: the type-only constructor sets up an in-memory
 * writer, the data constructor wraps existing bytes for reading, and the empty constructor creates
 * neither stream.
 */
package animation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer {
	public byte type;
	private ByteArrayOutputStream bytes = null;
	private DataOutputStream writer = null;
	private ByteArrayInputStream input = null;
	private DataInputStream reader = null;

	public PacketBuffer() {}

	public PacketBuffer(byte type) {
		this.type = type;
		bytes = new ByteArrayOutputStream();
		writer = new DataOutputStream(bytes);
	}

	public PacketBuffer(byte type, byte[] data) {
		this.type = type;
		input = new ByteArrayInputStream(data);
		reader = new DataInputStream(input);
	}

	/**
	 * Works only on a writer-mode buffer, since bytes is null otherwise.
	 */
	public final byte[] toByteArray() {
		return bytes.toByteArray();
	}

	public final DataInputStream getReader() {
		return reader;
	}

	public final DataOutputStream getWriter() {
		return writer;
	}

	/**
	 * Closes whichever stream exists and ignores close errors.
	 */
	public final void close() {
		try {
			if (reader != null) {
				reader.close();
			}
			if (writer != null) {
				writer.close();
			}
		} catch (IOException e) {}
	}
}
