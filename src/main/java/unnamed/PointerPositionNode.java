package unnamed;

/**
 * A node that records where the pointer went down (SuspendLambdaSwitch kind 1, its drag-start
 * handler, writes the offset's x and y here). *inferred*: only these two fields are read or written
 * in the tree; the rest of the node is in no file.
 */
public final class PointerPositionNode {
    public float pointerX;
    public float pointerY;
}
