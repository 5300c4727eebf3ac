/*
 * Abstract class with no fields or methods; it adds no behaviour.
 */
package app.encoders;

public abstract class EncoderBaseB {}
