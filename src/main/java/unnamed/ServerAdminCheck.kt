package unnamed

import com.welmerio.dockside.alerts.MeApi

/**
 * The superuser check ServerAdminStore runs (DocksideModule.provideServerAdminState): GET
 * api/auth/me and the account's is_superuser flag. A failed envelope throws (ApiException), which
 * the store logs and keeps its last value for.
 */
object ServerAdminCheck {
    @JvmStatic
    fun superuserCheck(api: MeApi): suspend () -> Boolean = { api.me().unwrapEnvelope().is_superuser }
}
