/*
 * Marker interface extending Job2 with no members of its own.
 */
package unnamed;

public interface ScopedResource extends Job2 {
}
