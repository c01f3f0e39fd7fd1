package unnamed;

public final class ViewModelFactory implements Factory {
    @Override
    public final BaseViewModel create(Class clazz) {
        return new FilamentFormViewModel(true);
    }
}
