/*
 * BaseHolder subclass that adds no state or behaviour of its own.
 */
package unnamed;

public final class NoopHolder extends BaseHolder {}
