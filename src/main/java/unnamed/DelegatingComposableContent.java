/*
 * Renders by handing the composer and changed flags straight to the composable lambda held in
 * delegate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DelegatingComposableContent implements ComposableContent {
   public ComposableLambda delegate;

   @Override
   public final void render(Composer composer, int changed) {
      this.delegate.invoke(composer, changed);
   }
}
