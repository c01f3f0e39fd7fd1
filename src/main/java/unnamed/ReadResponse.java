package unnamed;

/**
 * The response a ReadResult holds (*inferred*: its one user reads no member of it).
 */
public interface ReadResponse {
}
