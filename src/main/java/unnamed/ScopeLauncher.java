package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeLauncher implements NoArgCallback {
   public final int variant;
   public CoroutineScope scope;
   public ActionTarget target;

   public ScopeLauncher(CoroutineScope scope, ActionTarget target, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.target = target;
   }

   /**
    * The no-argument form uses variant 5 and leaves scope and target null.
    */
   public ScopeLauncher() {
      this.variant = 5;
   }

   @Override
   public Object invoke() {
      // Each variant launches a LaunchedAction carrying its own number; every variant above 4
      // launches with 5.
      switch(this.variant) {
      case 0:
         Builders.launch(this.scope, null, null, new LaunchedAction(this.target, null, 0), 3);
         break;
      case 1:
         Builders.launch(this.scope, null, null, new LaunchedAction(this.target, null, 1), 3);
         break;
      case 2:
         Builders.launch(this.scope, null, null, new LaunchedAction(this.target, null, 2), 3);
         break;
      case 3:
         Builders.launch(this.scope, null, null, new LaunchedAction(this.target, null, 3), 3);
         break;
      case 4:
         Builders.launch(this.scope, null, null, new LaunchedAction(this.target, null, 4), 3);
         break;
      default:
         Builders.launch(this.scope, null, null, new LaunchedAction(this.target, null, 5), 3);
      }

      return VoidResult.INSTANCE;
   }
}
