package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Forwards rendering to delegate, so delegate must be assigned before render runs.
 */
public final class DelegatingEventSink implements ComposableContent {
   public ComposableBody delegate;

   @Override
   public final void render(Composer composer, int changed) {
      this.delegate.invoke(composer, changed);
   }
}
