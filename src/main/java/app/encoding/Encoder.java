package app.encoding;

/**
 * Encodes values of type T through a context of type C (firebase-encoders keeps its own Encoder
 * package-private).
 */
public interface Encoder<T, C> {
}
