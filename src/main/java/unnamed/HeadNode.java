/*
 * A LayoutOrigin whose only behavior of its own is printing as "<Head>".
 */
package unnamed;

public final class HeadNode extends LayoutOrigin
{
    @Override
    public String toString()
    {
        return "<Head>";
    }
}
