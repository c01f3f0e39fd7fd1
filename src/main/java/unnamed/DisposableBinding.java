package unnamed;

public final class DisposableBinding implements RememberCallbacks {
  public Disposable disposable;
  public final Function12 factory;

  public DisposableBinding(Function12 factory) {
    this.factory = factory;
  }

  @Override
  public void onCreate() {}

  @Override
  public void dispose() {
    if (disposable != null) {
      disposable.dispose();
    }
    // Cleared even when already null, so a second dispose call does nothing.
    disposable = null;
  }

  @Override
  public void subscribe() {
    disposable = (Disposable) factory.invoke(Builders.disposableEffectScope);
  }
}
