package unnamed;

/**
 * The type a Descriptor names (*inferred*: its one user reads no member of it).
 */
public interface DescriptorType {
}
