// Stand-in: java.io.InputStreamReader under the name app.io.buffer.StreamReader.
package app.io.buffer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/** Decodes the bytes of a stream as characters of one charset. */
public class StreamReader extends InputStreamReader {
    public StreamReader(InputStream input, Charset charset) {
        super(input, charset);
    }
}
