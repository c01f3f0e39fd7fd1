/*
 * Supplies a default ViewModel provider factory and default creation extras.
 */
package unnamed;

public interface ViewModelFactoryOwner {
    Factory getDefaultViewModelProviderFactory();
    CreationExtras getDefaultViewModelCreationExtras();
}
