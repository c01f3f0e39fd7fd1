package unnamed;

/**
 * The context a ChunkState refers to. It declares no members: nothing in the tree reads one.
 * (*inferred* from ChunkState, its only user)
 */
public final class ChunkContext {
}
