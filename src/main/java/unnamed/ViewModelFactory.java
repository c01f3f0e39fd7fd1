/*
 * Returns a new FilamentFormViewModel built with true for any requested class and ignores the
 * class argument.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class clazz) {
        return new FilamentFormViewModel(true);
    }
}
