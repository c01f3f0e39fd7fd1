/*
 * Builds a ContextProvider for the given context after binding SharedFlows.stateHolder to Unit in
 * the builder's extras.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ContextModuleFactory implements ContextProviderFactory {
   @Override
   public final ContextProvider createProvider(Context context) {
      ContextProviderBuilder builder = new ContextProviderBuilder(context);
      // extras must be a ModuleMap; any other type throws ClassCastException.
      ModuleMap extras = (ModuleMap)builder.extras;
      ModuleKey key = SharedFlows.stateHolder;
      Unit value = Unit.INSTANCE;
      extras.bindings.put(key, value);
      return builder.build();
   }
}
