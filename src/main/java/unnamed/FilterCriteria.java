package unnamed;

/**
 * Type of the filter EmptyFilter stands for (*inferred*: its one implementer reads no member of it).
 */
public interface FilterCriteria {
}
