package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableContent {
    /**
     * Renders into composer. Each caller sets the meaning of the int argument.
     */
    void render(Composer composer, int changed);
}
