/*
 * Contract for rendering an object with composable content in a composer, and for releasing it
 * afterward.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface Renderer {
	void render(Object obj, ComposableLambdaImpl composableLambdaImpl2, Composer composer, int changed);

	void release(Object obj);
}
