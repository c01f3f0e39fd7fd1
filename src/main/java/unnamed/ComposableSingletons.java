/*
 * Builds contentLambda once, when the class is first loaded, as a composable lambda over the
 * shared ComposeLambdaSwitch instance, so every reader gets the same object.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambda contentLambda;

    static {
        SingletonSlotLambda statement = SingletonSlotLambda.INSTANCE;
        new ComposableLambdaImpl(657782987, false, statement);

        ComposeLambdaSwitch block = ComposeLambdaSwitch.instance;
        contentLambda = new ComposableLambdaImpl(-1270442071, false, block);
    }
}
