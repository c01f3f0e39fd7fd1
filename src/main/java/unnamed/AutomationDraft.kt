package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * An automation as the editor holds it. [trigger], [guards] and [actions] are the parsed parts of
 * [spec] (EntityAutomations.create); [spec] is the spec as it was read, and
 * EntityAutomations.toJson writes the parts back into a new one. [nlSource] is the sentence the
 * automation was made from, "" when it has none. [owner] is whose automation it is ("both" when
 * not given).
 */
data class AutomationDraft(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val nlSource: String,
    @JvmField val enabled: Boolean,
    @JvmField val owner: String,
    @JvmField val trigger: TimeOfDayContract,
    @JvmField val guards: List<ConditionState>,
    @JvmField val actions: List<AutomationAction>,
    @JvmField val spec: JsonObject,
)
