package unnamed

import android.content.Context

/** The application context for the readiness report's sensor listing (binding 147). */
class AppContextHolder(@JvmField val context: Context)
