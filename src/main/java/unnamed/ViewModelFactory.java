package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements Factory {
    @Override
    public final ViewModel create(Class clazz) {
        return new FilamentFormViewModel(true);
    }
}
