/*
 * Abstract visitor type whose single method receives a VisitableNode.
 */
package unnamed;

public abstract class NodeVisitor {
    public abstract void visit(VisitableNode node);
}
