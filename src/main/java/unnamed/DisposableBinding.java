/*
 * Ties a Disposable to remember callbacks: subscribe creates it by calling factory with the shared
 * disposable effect scope, and dispose releases it and clears the field, so a repeated dispose
 * does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableBinding implements RememberCallbacks {
  public Disposable disposable;
  public final Function1 factory;

  public DisposableBinding(Function1 factory) {
    this.factory = factory;
  }

  @Override
  public void onCreate() {}

  @Override
  public void dispose() {
    if (disposable != null) {
      disposable.dispose();
    }
    disposable = null;
  }

  @Override
  public void subscribe() {
    disposable = (Disposable) factory.invoke(Builders.disposableEffectScope);
  }
}
