package encoding;

/**
 * Unchecked, so encoders without a throws clause can throw it.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
