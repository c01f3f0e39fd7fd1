/*
 * Builds warning messages for reusing a fragment and for adding a fragment through a <fragment>
 * tag, then walks the fragment's parent chain. The walk always ends by returning the LAX constant
 * held in emptyValue.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class FragmentWarnings {
    public static final FragmentEmpty emptyValue;

    static {
        emptyValue = FragmentEmpty.LAX;
    }

    public static FragmentEmpty clearPendingChain(Fragment parentFragment) {
        // Climbs through mParentFragment until it reaches null, so a null argument skips the loop
        // entirely; getParentFragmentManager is only called on fragments whose isAdded returns
        // true.
        for (; parentFragment != null; parentFragment = parentFragment.mParentFragment) {
            if (parentFragment.isAdded()) {
                parentFragment.getParentFragmentManager();
            }
        }
        return emptyValue;
    }

    public static final void warnFragmentReuse(final Fragment fragment, final String s) {
        new FragmentWarning("Attempting to reuse fragment " + fragment + " with previous ID " + s);
        clearPendingChain(fragment);
    }

    public static final void warnFragmentTagUsage(final Fragment fragment, final ViewGroup viewGroup) {
        new FragmentWarning("Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup);
        clearPendingChain(fragment);
    }
}
