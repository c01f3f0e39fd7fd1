package unnamed

/** How hard a clean runs (CleaningPresets.modeConfigs' outer key, qualityLabels; CleanSetup.intensity). */
enum class CleaningIntensity { Quick, Standard, Max }
