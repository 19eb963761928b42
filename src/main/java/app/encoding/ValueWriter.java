/*
 * Writes one boolean or string value per call and returns a ValueWriter for chaining; either call
 * may throw IOException.
 */
package app.encoding;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter addBoolean(boolean value) throws IOException;
    ValueWriter addString(String value) throws IOException;
}
