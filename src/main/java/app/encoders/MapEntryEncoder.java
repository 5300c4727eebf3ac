/*
 * Encodes a Map.Entry as two writer fields, key then value, when built with kind 0; any other
 * kind, including ERROR_ENCODER, fails for every input.
 */
package app.encoders;

import java.io.IOException;
import java.util.Map;

import encoding.EncodingException;
import encoding.ValueWriter;
import encoding.Encoder;

public final class MapEntryEncoder implements Encoder {
  public static final MapEntryEncoder ENTRY_ENCODER = new MapEntryEncoder(0);
  public static final MapEntryEncoder ERROR_ENCODER = new MapEntryEncoder(1);

  public final int kind;

  public MapEntryEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  public void encode(Object data, Object writer) throws IOException {
    switch (kind) {
      case 0:
        {
          Map.Entry entry = (Map.Entry) data;
          ValueWriter vw = (ValueWriter) writer;
          vw.add(EntryFields.KEY, entry.getKey());
          vw.add(EntryFields.VALUE, entry.getValue());
          return;
        }
      default:
        // The message uses the canonical class name; for a class without one, String.valueOf turns
        // null into the text "null".
        throw new EncodingException("Couldn't find encoder for type "
            .concat(String.valueOf(data.getClass().getCanonicalName())));
    }
  }
}
