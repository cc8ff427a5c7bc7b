/*
 * Writer that collects characters into a line buffer and, at each newline, flush or close, turns a
 * non-empty buffer into a string and empties it; newline characters themselves are never stored.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer {
    public final StringBuilder lineBuffer = new StringBuilder(128);

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    public final void flushLine() {
        StringBuilder builder = this.lineBuffer;
        if (builder.length() > 0) {
            // The completed line is built but not used.
            builder.toString();
            // Deleting the contents keeps the builder's capacity, so the same buffer is reused for
            // the next line.
            builder.delete(0, builder.length());
        }
    }

    @Override
    public final void write(char[] cArr, int offset, int length) {
        for (int i = 0; i < length; i++) {
            char c = cArr[offset + i];
            // A newline ends the current line: writing "ab\ncd" flushes "ab" and leaves "cd"
            // buffered until the next newline, flush or close.
            if (c == '\n') {
                flushLine();
            } else {
                this.lineBuffer.append(c);
            }
        }
    }
}
