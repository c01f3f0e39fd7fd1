/*
 * Holds a ColorProvider as a DefaultSelector and shows it in its toString text.
 */
package unnamed;

public final class BackgroundModifier implements DefaultSelector
{
    public ColorProvider colorProvider;

    @Override
    public String toString()
    {
        return "BackgroundModifier(colorProvider=" + colorProvider + ")";
    }
}
