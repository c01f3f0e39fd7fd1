package unnamed

/**
 * Switches that can turn a feature off without a new build. [key] names the flag in the flag
 * store; [defaultValue] holds until the store says otherwise (*inferred*: the tree names only this
 * flag, read by UpdateCheckWorker as its kill switch).
 */
enum class FeatureFlags(@JvmField val key: String, @JvmField val defaultValue: Boolean) {
    /** Background checks may download a new release's APK on an unmetered network. */
    BACKGROUND_UPDATE_DOWNLOAD_ENABLED("background_update_download_enabled", true),
}
