package unnamed;

/**
 * Declares no members and only narrows kotlin.Function for typing.
 */
public interface ValueConverter extends kotlin.Function {
}
