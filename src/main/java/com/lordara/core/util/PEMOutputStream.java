package com.lordara.core.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.lordara.pki.util.Base64Util;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.CallDispatcher2;

/**
 * Base64-encodes bytes 3 at a time into 4-character groups, breaks lines every 64 characters, and
 * can wrap the output in BEGIN and END lines.
 */
public class PEMOutputStream extends FilterOutputStream {
	public byte[] encodedBuffer = new byte[4];

	public byte[] inputBuffer = new byte[3];

	public int bufferedCount = 0;

	public int lineLength = 0;

	public byte[] headerBytes;

	public byte[] footerBytes;

	/**
	 * Creates a new <code>PEMOutputStream</code> that writes Base64 data to
	 * the specified <code>OutputStream</code>.
	 * 
	 * @param out
	 *            the parent <code>OutputStream</code>.
	 */
	public PEMOutputStream(OutputStream out) throws IOException {
		super(out);
	}

	/**
	 * Creates a new <code>PEMOutputStream</code> that writes Base64 data to
	 * the specified <code>OutputStream</code>, and wraps the output with text
	 * header and footer information that refers to the specified
	 * <code>objectType</code>.
	 * 
	 * @param out
	 *            the parent <code>OutputStream</code>.
	 * @param objectType
	 *            the type of object contained within the PEM text
	 *            representation.
	 */
	public PEMOutputStream(OutputStream out, String objectType) throws IOException {
		super(out);
		headerBytes = new String("-----BEGIN " + objectType + "-----\n").getBytes();
		footerBytes = new String("-----END " + objectType + "-----\n").getBytes();
		// The header goes straight to the wrapped stream, so it comes before any data. The
		// one-argument constructor leaves both markers null and writes none.
		out.write(headerBytes);
	}

	@Override
	public void close() throws IOException {
		// FilterOutputStream.close calls flush first, so closing writes the tail group, the
		// newline and the footer before the wrapped stream closes.
		super.close();
		bufferedCount = 0;
	}

	@Override
	public void flush() throws IOException {
		try {
			// One or two leftover bytes become a single padded 4-character group.
			if (bufferedCount > 0) {
				Base64Util.encodeBlock(inputBuffer, bufferedCount, encodedBuffer);
				ReflectiveCallDispatcher3.dispatch(out, ReflectiveCallDispatcher3.writeRangeKey, new Object[] { encodedBuffer, 0, 4 });
				bufferedCount = 0;
				lineLength += 4;
			}
			// The line is ended once: a later flush with nothing new writes nothing.
			if (lineLength > 0 || footerBytes != null) {
				CallDispatcher2.dispatch(out, CallDispatcher2.writeByteKey, new Object[] { 10 });
				lineLength = 0;
			}
			if (footerBytes != null) {
				ReflectiveCallDispatcher5.dispatch(out, ReflectiveCallDispatcher5.writeBytesKey, new Object[] { footerBytes });
				// Clearing the footer keeps a later flush from writing it again.
				footerBytes = null;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void write(int c) throws IOException {
		try {
			inputBuffer[bufferedCount] = (byte) c;
			bufferedCount += 1;

			if (bufferedCount >= inputBuffer.length) {
				Base64Util.encodeBlock(inputBuffer, inputBuffer.length, encodedBuffer);
				ReflectiveCallDispatcher3.dispatch(out, ReflectiveCallDispatcher3.writeRangeKey, new Object[] { encodedBuffer, 0, 4 });
				lineLength += 4;
				bufferedCount = 0;

				// Sixteen 4-character groups fill a 64-character line, which holds 48 input bytes.
				if (lineLength == 64) {
					CallDispatcher2.dispatch(out, CallDispatcher2.writeByteKey, new Object[] { 10 });
					lineLength = 0;
				}

			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void write(byte[] buffer) throws IOException {
		write(buffer, 0, buffer.length);
	}

	@Override
	public void write(byte[] buffer, int off, int len) throws IOException {
		// Every byte goes through write(int), so grouping and line breaks are tracked in one
		// place.
		for (int i = off; i < (off + len); i++) {
			write(buffer[i]);
		}
	}

	/**
	 * Rethrows any throwable without having to declare it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// This never returns normally. The return type lets callers write throw, so the compiler
		// sees the path end.
		throw (T) thrown;
	}

}
