/*
 * Reads '\n'-terminated lines through a reusable 8192-byte buffer whose unread bytes lie between
 * bufferPos and bufferEnd. A line crossing the buffer's end is gathered chunk by chunk into a
 * LineBuffer. readLine and close both lock on input.
 */
package io.reader;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {

	public final InputStream input;
	public final Charset charset;

	public byte[] buffer;
	public int bufferPos;
	public int bufferEnd;

	public LineReader(FileInputStream in, Charset charset) {
		if (charset == null)
			throw new NullPointerException();
		if (!charset.equals(Encodings.UTF_8))
			throw new IllegalArgumentException("Unsupported encoding");
		input = in;
		this.charset = charset;

		int initialCapacity = 8192;
		buffer = new byte[initialCapacity];
	}

	/** Reads up to the next '\n', dropping a trailing '\r'; throws EOFException at end of stream. */
	public String readLine() throws IOException {
		synchronized (input) {
			if (buffer == null)
				throw new IOException("LineReader is closed");

			if (bufferPos >= bufferEnd) {
				int n = input.read(buffer, 0, buffer.length);
				if (n == -1)
					throw new EOFException();
				bufferPos = 0;
				bufferEnd = n;
			}

			for (int i = bufferPos; i != bufferEnd; i++) {
				if (buffer[i] == '\n') {
					int lineStart = bufferPos;
					int lineEnd = i;
					// The i != lineStart guard keeps a byte before an empty line out of the check;
					// with bufferPos 0, "ab\r\n" moves lineEnd from 3 to 2.
					if (i != lineStart && buffer[i - 1] == '\r')
						lineEnd--;

					String result = new String(buffer, lineStart, lineEnd - lineStart, charset.name());
					bufferPos = i + 1;
					return result;
				}
			}

			LineBuffer line = new LineBuffer(this, bufferEnd - bufferPos + 80);
			do {
				line.write(buffer, bufferPos, bufferEnd - bufferPos);
				// With bufferEnd at -1, a failed or EOF read leaves bufferPos >= bufferEnd, so the
				// next call refills; the partial line is dropped.
				bufferEnd = -1;
				int n = input.read(buffer, 0, buffer.length);
				if (n == -1)
					throw new EOFException();

				bufferPos = 0;
				bufferEnd = n;
				for (int i = 0; i != bufferEnd; i++) {
					if (buffer[i] == '\n') {
						if (i != bufferPos)
							line.write(buffer, bufferPos, i - bufferPos);
						bufferPos = i + 1;
						// Chunks "ab\r" then "\ncd": newline at 0, nothing written, toString
						// strips '\r' to give "ab", and bufferPos becomes 1.
						return line.toString();
					}
				}
			// No newline in this chunk: keep it and read the next one.
			} while (true);
		}
	}

	@Override
	public void close() throws IOException {
		synchronized (input) {
			if (buffer != null) {
				buffer = null;
				input.close();
			}
		}
	}

}
