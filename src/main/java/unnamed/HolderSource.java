package unnamed;

/**
 * What AbstractHolder may be built over (*inferred*: its one user reads no member of it).
 */
public interface HolderSource {
}
