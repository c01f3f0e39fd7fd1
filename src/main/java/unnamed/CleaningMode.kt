package unnamed

/** What a clean does: vacuum only, mop only, or both (CleaningPresets.modeConfigs' inner key; CleanSetup.mode). */
enum class CleaningMode { Vac, Mop, VacMop }
