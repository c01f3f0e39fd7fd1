/*
 * Holds two static singletons: a ContextModuleFactory and a ModuleKey built on Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class SharedFlows {

    public static final ContextModuleFactory eventBus = new ContextModuleFactory();
    public static final ModuleKey stateHolder = new ModuleKey(Unit.INSTANCE);
}
