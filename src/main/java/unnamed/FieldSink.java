package unnamed;

import java.io.IOException;

/** Anything that we can send a field to */
public interface FieldSink {
  /**
   * Add the given value with the given key.
   *
   * @param key name of the item
   * @param value value of the item
   */
  FieldSink add(FieldKey key, long value) throws IOException;

  /**
   * Add the given object with the given key.
   *
   * @param key name of the object
   * @param object object to be sent
   */
  FieldSink add(FieldKey key, Object object);
}
