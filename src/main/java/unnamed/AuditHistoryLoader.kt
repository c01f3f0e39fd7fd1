/*
 * Fetches the audit listing from api, which must be assigned first, and returns its items. A
 * not-ok envelope or a missing item list is logged as a warning and yields null.
 */
package unnamed

import android.util.Log
import com.welmerio.dockside.ai.AuditEntryDto
import com.welmerio.dockside.ai.HouseholdAgentApi

class AuditHistoryLoader {
    lateinit var api: HouseholdAgentApi

    suspend fun loadAuditHistory(): List<AuditEntryDto>? {
        val envelope = api.listAudit()
        if (!envelope.ok) {
            val message = envelope.error?.message ?: "Couldn't load action history"
            Log.w("AuditHistoryLoader", message)
            return null
        }

        val items = envelope.data?.items
        if (items == null) {
            Log.w("AuditHistoryLoader", "Action history response was empty")
            return null
        }

        return items
    }
}
