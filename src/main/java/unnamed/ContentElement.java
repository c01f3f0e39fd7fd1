package unnamed;

/**
 * The abstract base of ContentBase. It declares no members. (*inferred* from ContentBase, its
 * only user)
 */
public abstract class ContentElement {
}
