/*
 * Declares the row-cursor contract only; no method has a body here, so all behavior comes from
 * implementers.
 */
package unnamed;

public interface RowCursor {
  int size();

  int capacity();

  int count();

  Object get(int index);

  long version ();

  boolean hasNext();

  void advance();

  int getIndex();

  Object getKey();

  long offset (int offset);

  int mark();

  void set(int offset, int column, int row, int elem);
}
