package app.encoders;

/**
 * Property class of the descriptors registered by the *Encoders classes.
 */
public final class FieldTag {
}
