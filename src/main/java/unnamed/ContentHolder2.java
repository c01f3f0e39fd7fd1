/*
 * A node with a parent link whose modifier content can be read and replaced.
 */
package unnamed;

public interface ContentHolder2 {
    ContentHolder2 getParent();

    ComposeModifier getContent();

    void setContent(ComposeModifier content);
}
