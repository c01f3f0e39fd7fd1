package unnamed;

/**
 * transform takes a value alone; handle also receives a ScopeHolder.
 */
public interface Mapper {
    Object transform(Object value);

    Object handle(ScopeHolder holder, Object value);
}
