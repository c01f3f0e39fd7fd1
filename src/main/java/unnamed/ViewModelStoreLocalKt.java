/*
 * Defines a composition local that is created with LocalDefaults(11) as its default, and reads its
 * current value as a ViewModelStoreOwner through consume.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelStoreLocalKt {
    public static final ProvidableLocal viewModelStoreOwnerLocal = CompositionHelpers.createLocal(new LocalDefaults(11));

    public static ViewModelStoreOwner getViewModelStoreOwner(Composer composer) {
        ComposerKt.isTraceInProgress();
        ProvidableLocal local = viewModelStoreOwnerLocal;
        return (ViewModelStoreOwner) ((Composer) composer).consume(local);
    }
}
