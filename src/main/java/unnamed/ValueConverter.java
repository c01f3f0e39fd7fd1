package unnamed;

/**
 * Declares no members and only narrows FunctionMarker for typing.
 */
public interface ValueConverter extends FunctionMarker {
}
