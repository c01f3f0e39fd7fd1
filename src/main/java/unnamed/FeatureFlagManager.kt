package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads the [FeatureFlags]. The values live in the app's private preferences file
 * "dockside_feature_flags"; a flag that was never set has its default (*inferred*: the tree has
 * no flag store, only the worker's `isEnabled` check).
 */
class FeatureFlagManager(context: Context) {
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("dockside_feature_flags", Context.MODE_PRIVATE)

    fun isEnabled(flag: FeatureFlags): Boolean = preferences.getBoolean(flag.key, flag.defaultValue)

    fun setEnabled(flag: FeatureFlags, enabled: Boolean) {
        preferences.edit().putBoolean(flag.key, enabled).apply()
    }
}
