/*
 * Implements Marker2 and adds no members or behaviour of its own.
 */
package unnamed;

public final class NoOp implements Marker2 {}
