package unnamed;

/**
 * A node a NodeVisitor is handed; it declares no members
 * (*inferred*: NodeVisitor.visit is its only use).
 */
public interface VisitableNode {
}
