/*
 * Casts target to x16 and passes it each accepted object as hq8.
 */
package unnamed;

public final class ForwardingConsumer implements bk1 {
  public y16 target;

  @Override public final void accept(Object layoutInfo) {
    ((x16) target).b((hq8) layoutInfo);
  }
}
