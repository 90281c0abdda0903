/*
 * Request body that writes itself to a buffered output stream and reports a media type and a
 * length, where -1 means the length is unknown.
 */
package app.popup.body;

import java.io.BufferedOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.internal.Util;

public abstract class StreamRequestBody {
    public abstract MediaType contentType();

    public long contentLength() throws IOException {
        return -1;
    }

    public abstract void writeTo(BufferedOutputStream writer) throws IOException;

    public static StreamRequestBody create(final MediaType conn, byte[] bytes) {
        return create(conn, bytes, 0, bytes.length);
    }

    public static StreamRequestBody create(final MediaType conn, final byte[] bytes, final int off, final int len) {
        if (bytes == null) {
            throw new NullPointerException("content == null");
        }
        // Rejects an offset or length that falls outside the array. The returned body keeps the
        // array itself, so later changes show up in writes. For a 10-byte array, off 2 and len 5
        // write bytes 2 to 6 and report length 5.
        Util.checkOffsetAndCount(bytes.length, off, len);
        return new StreamRequestBody() {
            @Override
            public MediaType contentType() {
                return conn;
            }

            @Override
            public long contentLength() {
                return len;
            }

            @Override
            public void writeTo(BufferedOutputStream out) throws IOException {
                out.write(bytes, off, len);
            }
        };
    }
}
