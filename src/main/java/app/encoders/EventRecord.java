/*
 * Immutable holder of seven values copied from an events.Builder at construction; every field is
 * public and final.
 */
package app.encoders;

import events.Builder;

public final class EventRecord {
  public final Long timestampMs;
  public final PayloadType payloadType;

  public final ContextInfo context;

  public final Integer sdkVersion;

  public final Integer retryCount;

  public final Integer errorCode;

  public final Integer statusCode;

  public EventRecord(final Builder builder) {
    // Each cast throws ClassCastException if the builder holds another type; null values pass
    // through unchanged.
    timestampMs = (Long) builder.timestampMs;
    payloadType = (PayloadType) builder.payloadType;
    context = (ContextInfo) builder.context;
    sdkVersion = (Integer) builder.sdkVersion;
    retryCount = (Integer) builder.retryCount;
    errorCode = (Integer) builder.errorCode;
    statusCode = (Integer) builder.statusCode;
  }
}
