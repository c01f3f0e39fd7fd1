package unnamed;

/**
 * Marker interface implemented by NoOpStub; it declares no members
 * (*inferred*: its one implementer adds none and no caller reads one).
 */
public interface Defaults4 {
}
