/*
 * A DefaultSelector that only holds the SelectionSource it was built with.
 */
package unnamed;

public final class SourceHolder implements DefaultSelector {
   public final SelectionSource source;

   public SourceHolder(SelectionSource source) {
      this.source = source;
   }
}
