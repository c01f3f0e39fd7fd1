package unnamed

import com.welmerio.dockside.alerts.MeApi

/**
 * The superuser check ServerAdminStore runs (DocksideModule.provideServerAdminState): GET
 * api/auth/me and the account's is_superuser flag, by the release's body (DocksideSuspendTask2 1).
 * An answer with no data throws, which the store logs and keeps its last value for.
 */
object ServerAdminCheck {
    @JvmStatic
    fun superuserCheck(api: MeApi): suspend () -> Boolean = { DocksideSuspendTask2(api, 1).invoke() as Boolean }
}
