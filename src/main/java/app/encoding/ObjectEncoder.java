/*
 * Fixes Encoder's second type argument to EncoderContext, for encoders of objects of type T.
 */
package app.encoding;

public interface ObjectEncoder<T> extends Encoder<T, EncoderContext> {
}
