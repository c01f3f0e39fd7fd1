package unnamed

import com.welmerio.dockside.widget.LastTapWidgetEntryPoint
import dagger.hilt.EntryPoints
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * MainActivity's shell once the gate is open (GateContent calls it with the
 * activity's pending-navigation states and their "handled" callbacks).
 *
 * It draws the bottom bar of pinned tabs (preference "pinned_tabs" in [TAB_PREFS], at most four,
 * Home when none), a "More" entry that lists every other tab in a sheet, and above it the dashboard
 * column ([DashboardContent] mode 0: top bar, connection chip, the selected tab's screen through
 * [ScreenContentRouter] inside AnimatedContent, the error/message dialogs, the battery panel,
 * [content] overlaid in the tab box, and the ask bar at the bottom).
 *
 * Each pending value the activity got from an intent (widget, notification, NFC tag, link) is
 * turned into a tab change here (with what it names opened on that tab) and then reported handled,
 * so it is acted on once.
 *
 * @param content drawn over the tab box (MainActivity passes the update status row).
 */
@Composable
fun MainContent(
    askbarExpanded: Boolean,
    onAskbarExpandHandled: () -> Unit,
    agentPrompt: String?,
    viaVoice: Boolean,
    agentTrusted: Boolean,
    onAgentPromptHandled: () -> Unit,
    agentMessage: String?,
    onAgentMessageHandled: () -> Unit,
    pendingTab: String?,
    onPendingTabHandled: () -> Unit,
    pendingCameraId: String?,
    onPendingCameraHandled: () -> Unit,
    pendingBatteryDeviceId: Int?,
    onPendingBatteryHandled: () -> Unit,
    pendingBambuDetail: Boolean,
    onPendingBambuHandled: () -> Unit,
    pendingTvRemoteId: Long?,
    onPendingTvRemoteHandled: () -> Unit,
    nfcScanResult: ScanResult?,
    onNfcScanResultHandled: () -> Unit,
    pendingTvPairCode: String?,
    pendingTvPairLabel: String?,
    onPendingTvPairHandled: () -> Unit,
    onSignOut: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    val context = LocalContext.current
    val shell = remember { ShellState(context.applicationContext) }

    // The ask bar's view model (the household agent) and the shell's connection monitor come from
    // the activity's Hilt view-model factory (MainActivity is the ViewModelStoreOwner here).
    val searchViewModel: AskBarViewModel = viewModel()
    val camerasViewModel: CamerasViewModel = viewModel()
    val connectionMonitor = camerasViewModel.connectionMonitor
    val connectionState = connectionMonitor.status.collectAsState()
    // The TV tab's view model (same owner, so the same instance the tab reads): a pending remote
    // selects its TV there.
    val tvViewModel: TvConnectionViewModel = viewModel()
    // The Battery and Devices tabs' view models (same owner, so the ones the tabs read) are taken
    // only when a pending device or printer comes, as each starts loading once made.
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    // A pending Cinema TV pairing (code, label) asks "Approve Cinema TV?" until it is answered.
    val tvApproval: TvApprovalViewModel = viewModel()
    var tvPair by remember { mutableStateOf<Pair<String, String?>?>(null) }

    // The Settings switch "Show the ask bar" (show_ask_bar, off by default) shows or hides it.
    val showAskBar by viewModel<SettingsScreenViewModel>().showAskBar.collectAsState()
    LaunchedEffect(showAskBar) { shell.askBarEnabled.value = showAskBar == true }

    // Requests from outside the shell. Each is applied once and then reported handled.
    LaunchedEffect(askbarExpanded) {
        if (askbarExpanded) {
            shell.askBarEnabled.value = true
            onAskbarExpandHandled()
        }
    }
    LaunchedEffect(agentPrompt) {
        if (agentPrompt != null) {
            shell.askBarEnabled.value = true
            // The second argument marks a spoken question, whose answer is read out (*inferred*:
            // the view model keeps it as its `done` flag). [agentTrusted] (the prompt came from a
            // trusted shortcut tile) has no reader in the tree yet: *undetermined*.
            searchViewModel.search(agentPrompt, viaVoice)
            onAgentPromptHandled()
        }
    }
    LaunchedEffect(agentMessage) {
        if (agentMessage != null) {
            // A shortcut's destination (shortcut_id; the release's SectionNavigationEffect 0):
            // "cameras" opens Cameras, "manual" Settings, any other id nothing.
            when (agentMessage) {
                "cameras" -> shell.navigate(DefaultMemberList.Cameras)
                "manual" -> shell.navigate(DefaultMemberList.Settings)
            }
            onAgentMessageHandled()
        }
    }
    LaunchedEffect(pendingTab) {
        val tab = tabForName(pendingTab)
        if (tab != null) {
            shell.navigate(tab)
        }
        if (pendingTab != null) {
            onPendingTabHandled()
        }
    }
    LaunchedEffect(pendingCameraId) {
        if (pendingCameraId != null) {
            // Opens at once when the list is loaded, else when it next loads (selectCamera).
            camerasViewModel.selectCamera(pendingCameraId)
            shell.navigate(DefaultMemberList.Cameras)
            onPendingCameraHandled()
        }
    }
    LaunchedEffect(pendingBatteryDeviceId) {
        if (pendingBatteryDeviceId != null) {
            shell.navigate(DefaultMemberList.Battery)
            // As a tap on the device in the tab's list does: its detail (BatteryDetailScreen) opens.
            val battery = ViewModelProvider(owner)[BatteryViewModel::class.java]
            battery.openDeviceId.value = pendingBatteryDeviceId
            battery.loadHistory(pendingBatteryDeviceId)
            onPendingBatteryHandled()
        }
    }
    LaunchedEffect(pendingBambuDetail) {
        if (pendingBambuDetail) {
            shell.navigate(DefaultMemberList.Devices)
            // As a tap on the tab's "3D printer" row does: the printer's screen covers the tab.
            ViewModelProvider(owner)[DevicesViewModel::class.java].printerOpen.value = true
            onPendingBambuHandled()
        }
    }
    LaunchedEffect(pendingTvRemoteId) {
        if (pendingTvRemoteId != null) {
            shell.navigate(DefaultMemberList.Tv)
            // As a tap on the TV in the tab's list does: that TV's remote covers the tab.
            tvViewModel.selectedHostState.value = pendingTvRemoteId
            shell.overlayVisible.value = true
            onPendingTvRemoteHandled()
        }
    }
    LaunchedEffect(pendingTvPairCode) {
        if (pendingTvPairCode != null) {
            shell.navigate(DefaultMemberList.Tv)
            tvPair = pendingTvPairCode to pendingTvPairLabel
            onPendingTvPairHandled()
        }
    }
    // A tag that names something to act on comes through ScanDispatcher while the shell collects
    // it, or else (a scan that started the activity) in nfcScanResult: a camera opens on the
    // Cameras tab as pendingCameraId does, a prompt goes to the ask bar, a room or scene goes to
    // EntityActivator. Other results (links, unreadable tags) open Settings.
    val appContext = LocalContext.current.applicationContext
    val activator = remember { EntryPoints.get(appContext, LastTapWidgetEntryPoint::class.java).entityActivator() }
    suspend fun actOn(result: ScanResult) {
        when (result) {
            // Camera and prompt tags are recorded as the last tap too (the release's effect
            // handler: activateCamera, saveLastFired("ask", prompt)).
            is CameraTag -> {
                camerasViewModel.selectCamera(result.cameraId)
                shell.navigate(DefaultMemberList.Cameras)
                activator.activateCamera(result)
            }
            is AskTag -> {
                shell.askBarEnabled.value = true
                searchViewModel.search(result.prompt, false)
                activator.saveLastFired("ask", result.prompt, result.prompt)
            }
            is RoomTag -> activator.activateRoom(result)
            is SceneTag -> activator.activateScene(result)
            else -> shell.navigate(DefaultMemberList.Settings)
        }
    }
    LaunchedEffect(Unit) {
        ScanDispatcher.events.collect { result -> actOn(result) }
    }
    LaunchedEffect(nfcScanResult) {
        if (nfcScanResult != null) {
            actOn(nfcScanResult)
            onNfcScanResultHandled()
        }
    }

    // Back walks the tab history first, then leaves the app as usual.
    BackHandler(enabled = shell.tabHistory.isNotEmpty()) {
        shell.back()
    }

    var moreOpen by remember { mutableStateOf(false) }
    val pinned = shell.pinnedTabs.value

    Scaffold(
        bottomBar = {
            NavigationBar {
                for (tab in pinned) {
                    NavigationBarItem(
                        selected = shell.selectedTab.value == tab,
                        onClick = { shell.navigate(tab) },
                        icon = { Icon(tab.icon, contentDescription = tab.label) },
                        label = { Text(tab.label) },
                    )
                }
                NavigationBarItem(
                    selected = shell.selectedTab.value !in pinned,
                    onClick = { moreOpen = true },
                    icon = { Icon(MORE_ICON, contentDescription = "More") },
                    label = { Text("More") },
                )
            }
        },
    ) { innerPadding ->
        Box(Modifier.fillMaxSize().padding(innerPadding)) {
            val dashboard = remember(connectionMonitor, searchViewModel, content, onSignOut) {
                // The slot goes in as a plain object: DashboardContent calls it as the
                // Function3 (BoxScope, Composer, changed) a composable BoxScope lambda compiles to.
                DashboardContent(
                    connectionMonitor, searchViewModel, connectionState, content as Any, shell.selectedTab, onSignOut,
                    shell.tabHistory, shell.alertsSettingsOpen, shell.showBatteryPanel, shell.sessionState,
                    shell.activeQuery, shell.overlayVisible, shell.errorMessage, shell.messageRes,
                    shell.batteryItems, shell.detailVisible, shell.askBarEnabled,
                )
            }
            dashboard.invoke(currentComposer, 0)
            // The report on the screen in view, at the end of the top bar.
            ShellReportAction(shell, moreOpen, Modifier.align(Alignment.TopEnd))
        }
    }

    tvPair?.let { (code, label) ->
        // The release's prompt parts: its title (ChatHistoryActionsLambda 18) and its Approve
        // button (ScreenLambda 4: TvApprovalViewModel.approve with the code, "Approving…" while busy).
        val approval by tvApproval.state.collectAsState()
        val colors = LocalAppColors.current
        val close = { tvPair = null; tvApproval.reset() }
        AlertDialog(
            onDismissRequest = close,
            title = { ChatHistoryActionsLambda(18).also { it.colors = colors }.invoke(currentComposer, 0) },
            // Until approved, the release's prompt text (ComposeLambdaDispatcher 23): the TV asking to sign in, its code, why approving failed.
            text = {
                val approved = approval as? TvApproved
                if (approved != null) Text(approved.message)
                else ComposeLambdaDispatcher(23).also { it.first = (approval as? TvApprovalFailed)?.let { failed -> ApprovalError(failed.message) }; it.second = colors; it.third = SignInRequest(label, code) }.invoke(currentComposer, 0)
            },
            confirmButton = {
                if (approval is TvApproved) TextButton(onClick = close) { Text("Done") }
                else ScreenLambda(4).also { it.first = colors; it.second = tvApproval; it.third = SearchKey().also { key -> key.key = code }; it.enabled = approval is TvApproving }.invoke(currentComposer, 0)
            },
            dismissButton = { if (approval !is TvApproved) TextButton(onClick = close) { Text("Not now") } },
        )
    }

    if (moreOpen) {
        MoreTabsSheet(
            shell = shell,
            onPick = { tab ->
                moreOpen = false
                shell.navigate(tab)
            },
            onDismiss = { moreOpen = false },
        )
    }
}

/** The "More" sheet: every tab (tap to open it), each with Pin/Unpin to customize the bottom bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MoreTabsSheet(shell: ShellState, onPick: (DefaultMemberList) -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            LazyColumn(Modifier.fillMaxWidth()) {
                items(DefaultMemberList.entries) { tab ->
                    val isPinned = tab in shell.pinnedTabs.value
                    ListItem(
                        headlineContent = { Text(tab.label) },
                        leadingContent = { Icon(tab.icon, contentDescription = null) },
                        trailingContent = {
                            TextButton(onClick = { shell.togglePinned(tab) }) {
                                Text(if (isPinned) "Unpin" else "Pin")
                            }
                        },
                        modifier = Modifier.clickable { onPick(tab) }.padding(horizontal = 8.dp),
                    )
                }
            }
        }
    }
}

/** The preferences file that holds the shell's pinned tabs. */
private const val TAB_PREFS = "dockside_tabs_v1"

/** At most this many tabs sit in the bottom bar; the others are under "More". */
private const val MAX_PINNED = 4

private val MORE_ICON = DefaultMemberList.Settings.icon

/**
 * The tab a navigation name stands for: a tab's lower-case name ("home", "cameras", "backyard"...),
 * and "manual", which opens Settings. Null for anything else.
 */
fun tabForName(name: String?): DefaultMemberList? {
    if (name == null) return null
    if (name == "manual") return DefaultMemberList.Settings
    return DefaultMemberList.entries.firstOrNull { it.name.lowercase() == name }
}

/**
 * The shell's state, kept for the life of the composition. The fields are the states the dashboard
 * column ([DashboardContent]) and the tab screens ([ScreenContentRouter]) read and write.
 */
class ShellState(context: Context) {
    private val prefs = context.getSharedPreferences(TAB_PREFS, Context.MODE_PRIVATE)

    /** The tab on screen. */
    val selectedTab: MutableState<DefaultMemberList> = mutableStateOf(DefaultMemberList.Home)

    /** The tabs visited before, newest last; back returns to them. */
    val tabHistory: SnapshotStateList<DefaultMemberList> = mutableStateListOf()

    /** The Alerts tab shows its routing settings instead of the inbox. */
    val alertsSettingsOpen: MutableState<Boolean> = mutableStateOf(false)

    /** The battery panel covers the tab content. */
    val showBatteryPanel: MutableState<Boolean> = mutableStateOf(false)

    /** What a tab screen has open over the shell; the ask bar shows only while it is [SessionIdle]. */
    val sessionState: MutableState<SessionState> = mutableStateOf(SessionIdle)

    /** The Flights tab's open aircraft (its query), null when none; hides the ask bar. */
    val activeQuery: MutableState<String?> = mutableStateOf(null)

    /** A full-screen overlay (TV remote) is open; hides the ask bar. */
    val overlayVisible: MutableState<Boolean> = mutableStateOf(false)

    /** An error to show in a dialog, null when none. */
    val errorMessage: MutableState<String?> = mutableStateOf(null)

    /** A message (string resource id) to show in a dialog, null when none. */
    val messageRes: MutableState<Int?> = mutableStateOf(null)

    /** The devices the battery panel lists. */
    val batteryItems: MutableState<List<Any>> = mutableStateOf(emptyList())

    /** A detail sheet is open; hides the ask bar. */
    val detailVisible: MutableState<Boolean> = mutableStateOf(false)

    /** The ask bar is shown at all. */
    val askBarEnabled: MutableState<Boolean> = mutableStateOf(true)

    /** The bottom bar's tabs, read from "pinned_tabs" (names joined with ","). */
    val pinnedTabs: MutableState<List<DefaultMemberList>> = mutableStateOf(readPinned())

    /** Shows [tab]: the current one goes on the history; sub-pages and the battery panel close. */
    fun navigate(tab: DefaultMemberList) {
        navigate(tab, tabHistory, alertsSettingsOpen, selectedTab, showBatteryPanel)
    }

    /** Returns to the previous tab. */
    fun back() {
        if (tabHistory.isNotEmpty()) {
            selectedTab.value = tabHistory.removeAt(tabHistory.lastIndex)
            alertsSettingsOpen.value = false
            showBatteryPanel.value = false
        }
    }

    /** Pins or unpins [tab]; at most [MAX_PINNED] stay, and Home when none is left. */
    fun togglePinned(tab: DefaultMemberList) {
        val current = pinnedTabs.value
        val next = if (tab in current) current - tab else current + tab
        savePinned(next)
    }

    private fun readPinned(): List<DefaultMemberList> {
        val stored = prefs.getString("pinned_tabs", null)
        val tabs = stored?.split(",")?.mapNotNull { name -> DefaultMemberList.entries.firstOrNull { it.name == name } }.orEmpty()
        return tabs.take(MAX_PINNED).ifEmpty { listOf(DefaultMemberList.Home) }
    }

    companion object {
        /**
         * The tab change on the shell's states (ShellState.navigate; DashboardContent's panel
         * selection calls it with the states it holds).
         */
        @JvmStatic
        fun navigate(
            tab: DefaultMemberList,
            tabHistory: SnapshotStateList<DefaultMemberList>,
            alertsSettingsOpen: MutableState<Boolean>,
            selectedTab: MutableState<DefaultMemberList>,
            showBatteryPanel: MutableState<Boolean>,
        ) {
            val current = selectedTab.value
            if (current != tab) {
                tabHistory.add(current)
            }
            alertsSettingsOpen.value = false
            selectedTab.value = tab
            showBatteryPanel.value = false
        }
    }

    private fun savePinned(tabs: List<DefaultMemberList>) {
        val kept = tabs.take(MAX_PINNED).ifEmpty { listOf(DefaultMemberList.Home) }
        prefs.edit().putString("pinned_tabs", kept.joinToString(",") { it.name }).apply()
        pinnedTabs.value = kept
    }
}
