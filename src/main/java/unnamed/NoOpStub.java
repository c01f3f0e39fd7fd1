/*
 * Implements Defaults4 with no members, which compiles only because Defaults4 leaves no method
 * abstract.
 */
package unnamed;

public final class NoOpStub implements Defaults4 {
}
