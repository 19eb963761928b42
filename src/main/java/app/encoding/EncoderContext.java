/*
 * Receives the fields of one object as it is encoded, one call per field, each named by a
 * FieldDescriptor. Every method returns an EncoderContext so calls can be chained, and any of them
 * may throw IOException.
 */
package app.encoding;

import java.io.IOException;

public interface EncoderContext {
    public abstract EncoderContext addBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    public abstract EncoderContext addDouble(FieldDescriptor fieldDescriptor, double value) throws IOException;

    public abstract EncoderContext addInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    public abstract EncoderContext addLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    public abstract EncoderContext addObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
