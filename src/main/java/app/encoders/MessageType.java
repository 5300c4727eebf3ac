package app.encoders;

/**
 * Property class of the descriptors registered by the Encoder* classes.
 */
public final class MessageType {
}
