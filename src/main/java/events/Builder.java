package events;

/**
 * The seven values an EventRecord is built from.
 */
public final class Builder {
    public Object timestampMs;
    public Object payloadType;
    public Object context;
    public Object sdkVersion;
    public Object retryCount;
    public Object errorCode;
    public Object statusCode;
}
