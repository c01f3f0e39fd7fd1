/*
 * A no-argument action that launches a coroutine in scope running a LaunchedAction built from
 * target and the variant. launch returns at once, so invoke never waits for that work to finish.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeLauncher implements Function0 {
   public final int variant;
   public CoroutineScope scope;
   public ActionTarget target;

   public ScopeLauncher(CoroutineScope scope, ActionTarget target, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.target = target;
   }

   /**
    * This form fixes variant 5 and leaves scope and target null, so both must be assigned before
    * invoke.
    */
   public ScopeLauncher() {
      this.variant = 5;
   }

   @Override
   public Object invoke() {
      switch(this.variant) {
      case 0:
         // An empty context with default start means the coroutine runs in the scope's own context
         // and is scheduled straight away.
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedAction(this.target, null, 0));
         break;
      case 1:
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedAction(this.target, null, 1));
         break;
      case 2:
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedAction(this.target, null, 2));
         break;
      case 3:
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedAction(this.target, null, 3));
         break;
      case 4:
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedAction(this.target, null, 4));
         break;
      default:
         // Any variant outside 0 to 4, not only 5, ends up here and launches with 5; for example,
         // variant 9 behaves like 5.
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedAction(this.target, null, 5));
      }

      return Unit.INSTANCE;
   }
}
