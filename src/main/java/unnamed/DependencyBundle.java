/*
 * Mutable holder grouping four dependencies, each assigned and read directly.
 */
package unnamed;

public final class DependencyBundle {
    public SourceLink first;
    public SourceHolder3 second;
    public ConfigHolder third;
    public ClientFactory fourth;
}
