package unnamed

import com.welmerio.dockside.routines.EntityCatalogOut

/**
 * Why [draft] can't be saved, or null when it can (the release's editor save, DispatchingAction
 * 7): a blank name first, then AutomationValidator's issues joined with "; ". A light's motion
 * control ("set_motion") is accepted when the entity catalogue marks the light supports_motion;
 * while no catalogue has been read ([catalog] null) it is not held against the draft.
 */
fun automationSaveProblem(draft: AutomationDraft, catalog: EntityCatalogOut?): String? {
    val issues = AutomationValidator.validate(draft) { entityId: Any? ->
        catalog == null || catalog.entities.any { it.entity_id == entityId && it.supports_motion }
    }
    return when {
        draft.name.isBlank() -> "Name can't be blank."
        issues.isNotEmpty() -> "Can't safely save: " + issues.joinToString("; ")
        else -> null
    }
}
