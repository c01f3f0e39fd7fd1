package unnamed;

public interface ComposableContent {
    /**
     * Renders into renderScope. Each caller sets the meaning of the int argument.
     */
    void render(RenderScope renderScope, int i);
}
