package unnamed;

/**
 * Implementations return the modifier to use in place of the given one, based on the container
 * state.
 */
public interface ContentTransformer {
  Modifier2 apply(Modifier2 modifier, ContainerState containerState);
}
