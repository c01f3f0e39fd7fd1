package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.R
import com.welmerio.dockside.updater.ReleaseInfo
import kotlinx.coroutines.launch

/*
 * The self-update card and its dialog (the release's UpdaterComposables: drawUpdater,
 * drawAnimatedUpdaterCard, drawUpdaterCard, drawUpdaterIcon, drawUpdateDialog), written with the
 * real Compose API. UpdaterComposables.drawUpdater calls [UpdaterPrompt].
 */

/**
 * The updater as the shell shows it (UpdaterComposables.drawUpdater): checks for an update when it
 * first appears, or at once when [openRequested] (the update notification was tapped; then
 * [onOpenHandled] runs), shows the card while there is something to show, re-checks the install
 * permission when the app resumes, and asks with a dialog when an update can be downloaded or
 * installed. [viewModel] null takes the screen's Hilt view model.
 */
@Composable
fun UpdaterPrompt(openRequested: Boolean, onOpenHandled: () -> Unit, viewModel: UpdaterViewModel?) {
    val vm: UpdaterViewModel = viewModel ?: viewModel()
    val state by vm.uiScope.collectAsState()
    // Whether this card has run its first check; survives recomposition.
    var shown by remember { mutableStateOf(false) }
    LaunchedEffect(openRequested) {
        if (openRequested) {
            // Opened to show the update: a dismissed version is offered again.
            shown = true
            vm.viewModelScope.launch { UpdateCheckSuspend(vm, true).run() }
            onOpenHandled()
        } else if (!shown) {
            shown = true
            vm.viewModelScope.launch { UpdateCheckSuspend(vm, false).run() }
        }
    }
    // Back from the "install unknown apps" setting: install (or download) once it is granted.
    val latestState by rememberUpdatedState(state)
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, vm) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && latestState is PermissionNeededState) {
                val updateManager = vm.updater
                val value = vm.uiState.value
                if (value is PermissionNeededState &&
                    updateManager.context.packageManager.canRequestPackageInstalls()
                ) {
                    // Installs straight away only if the APK was downloaded and is still present;
                    // otherwise the update restarts.
                    if (value.downloaded && updateManager.isApkAlreadyDownloaded(value.release)) {
                        vm.install(value.release)
                    } else {
                        vm.installNow()
                    }
                }
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    AnimatedUpdaterCard(
        state = state,
        onClick = { onCardClick(vm, state) },
        onDismiss = { vm.dismiss() },
    )
    // Only an update that can be downloaded (available) or installed (ready) asks with a dialog.
    val prompt: Pair<ReleaseInfo, Boolean>? = when (val current = state) {
        is AvailableState -> current.release to false
        is ApkReadyState -> current.release to true
        else -> null
    }
    if (prompt != null && shouldPrompt(prompt.first)) {
        UpdateDialog(
            release = prompt.first,
            ready = prompt.second,
            onConfirm = { vm.installNow() },
            onDismiss = { vm.dismiss() },
        )
    }
}

/**
 * The card's tap: a downloadable, ready or failed update starts (installNow installs a ready APK);
 * a missing permission opens its setting, taken from the view model's current state.
 */
private fun onCardClick(vm: UpdaterViewModel, shownState: UpdateUiState) {
    when (shownState) {
        is AvailableState, is ApkReadyState, is FailedUpdate -> vm.installNow()
        is PermissionNeededState -> {
            val value = vm.uiState.value
            if (value is PermissionNeededState) vm.appContext.startActivity(value.intent)
        }
        else -> Unit
    }
}

/**
 * Whether a release asks with a dialog besides the card (*inferred*: the release's test is not in
 * the tree): releases marked user-facing do.
 */
private fun shouldPrompt(release: ReleaseInfo): Boolean = release.user_facing

/** The card, faded and slid in while there is an update state to show, out when idle. */
@Composable
fun AnimatedUpdaterCard(state: UpdateUiState, onClick: () -> Unit, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    // The last non-idle state stays drawn while the card slides out.
    var lastShown by remember { mutableStateOf(state) }
    if (state !is InitialUiState) lastShown = state
    AnimatedVisibility(
        visible = state !is InitialUiState,
        enter = fadeIn() + slideInVertically(spring(stiffness = 400f)) { it },
        exit = fadeOut() + slideOutVertically(spring(stiffness = 400f)) { it },
    ) {
        UpdaterCardBody(lastShown, Color(colors.accent.toULong()), onClick, onDismiss)
    }
}

/**
 * The card: icon, title and subtitle for the state, a trailing arrow when a tap does something, a
 * dismiss button unless a download or install is running, and the download's progress bar.
 */
@Composable
fun UpdaterCardBody(state: UpdateUiState, tint: Color, onClick: () -> Unit, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    val typeScale = FontFamilyHolder2.localTypeScale.current
    val clickable = state is AvailableState || state is ApkReadyState ||
        state is PermissionNeededState || state is FailedUpdate
    val downloading = state is DownloadingState
    val dismissible = !downloading && state !is InstallingState
    val shape = RoundedCornerShape(14.dp)
    Box(
        Modifier
            .fillMaxWidth()
            .shadow(8.dp, shape)
            .clip(shape)
            .background(Color(colors.surface.toULong()))
            .clickable(enabled = clickable, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp)
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                UpdaterIcon(state, tint)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        text = updaterTitle(state),
                        color = Color(colors.foreground.toULong()),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    val subtitle = updaterSubtitle(state)
                    if (!subtitle.isNullOrBlank()) {
                        Text(
                            text = subtitle,
                            color = Color(colors.mutedForeground.toULong()),
                            style = typeScale.bodySmall,
                        )
                    }
                }
                if (clickable) {
                    Icon(UpdaterIcons.chevron, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
                }
                if (dismissible) {
                    IconButton(onClick = onDismiss, modifier = Modifier.size(36.dp)) {
                        Icon(
                            UpdaterIcons.close,
                            contentDescription = stringResource(R.string.updater_dismiss),
                            modifier = Modifier.size(18.dp),
                            tint = Color(colors.mutedForeground.toULong()),
                        )
                    }
                }
            }
            if (state is DownloadingState) {
                Spacer(Modifier.height(8.dp))
                LinearProgressIndicator(
                    progress = { state.progress / 100f },
                    modifier = Modifier.fillMaxWidth(),
                    color = tint,
                    // The track is the tint at 20% alpha.
                    trackColor = tint.copy(alpha = 0.2f),
                )
            }
        }
    }
}

@Composable
private fun updaterTitle(state: UpdateUiState): String = when (state) {
    is AvailableState -> stringResource(R.string.updater_title_available, state.release.version_name)
    is ApkReadyState -> stringResource(R.string.updater_title_ready, state.release.version_name)
    is DownloadingState -> stringResource(R.string.updater_title_downloading, state.release.version_name)
    is InstallingState -> stringResource(R.string.updater_title_installing, state.release.version_name)
    is PermissionNeededState -> stringResource(R.string.updater_title_needs_permission)
    is FailedUpdate -> stringResource(R.string.updater_title_failed)
    else -> ""
}

@Composable
private fun updaterSubtitle(state: UpdateUiState): String? = when (state) {
    is AvailableState -> stringResource(R.string.updater_subtitle_available)
    is ApkReadyState -> stringResource(R.string.updater_subtitle_ready)
    is DownloadingState -> stringResource(R.string.updater_subtitle_downloading_percent, state.progress)
    is InstallingState -> stringResource(R.string.updater_subtitle_installing)
    // The text depends on whether the download had finished when the permission was asked for.
    is PermissionNeededState -> stringResource(
        if (state.downloaded) R.string.updater_subtitle_needs_permission_ready
        else R.string.updater_subtitle_needs_permission_downloading
    )
    is FailedUpdate -> stringResource(R.string.updater_subtitle_failed, state.reason)
    else -> null
}

/** A 32 dp circle in the tint at 18% alpha, with the state's icon, or a spinner while downloading. */
@Composable
fun UpdaterIcon(state: UpdateUiState, tint: Color) {
    val icon: ImageVector? = when (state) {
        is AvailableState -> UpdaterIcons.download
        // Installing shares the ready icon.
        is ApkReadyState, is InstallingState -> UpdaterIcons.check
        is PermissionNeededState -> UpdaterIcons.lock
        is FailedUpdate -> UpdaterIcons.failed
        else -> null
    }
    Box(
        Modifier.size(32.dp).clip(CircleShape).background(tint.copy(alpha = 0.18f)),
        contentAlignment = Alignment.Center,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
        } else {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), color = tint, strokeWidth = 2.dp)
        }
    }
}

/**
 * The dialog for an update that can be downloaded ([ready] false) or installed ([ready] true): its
 * notes, confirm (starts the update) and dismiss (*inferred*: the dialog's content is not in the
 * tree; title and texts are the card's).
 */
@Composable
fun UpdateDialog(release: ReleaseInfo, ready: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(
                if (ready) stringResource(R.string.updater_title_ready, release.version_name)
                else stringResource(R.string.updater_title_available, release.version_name)
            )
        },
        text = {
            Text(
                release.notes.ifBlank {
                    if (ready) stringResource(R.string.updater_subtitle_ready)
                    else stringResource(R.string.updater_subtitle_available)
                }
            )
        },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(if (ready) "Install" else "Update") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.updater_dismiss)) }
        },
    )
}

/**
 * The card's icons. The release's icon vectors are not in the tree: these are plain stroked
 * placeholders in the Material 24-unit grid (down arrow, check, lock, exclamation, chevron, cross).
 */
object UpdaterIcons {
    private fun strokeIcon(name: String, block: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathBuilder = block,
            )
        }.build()

    val download: ImageVector by lazy {
        strokeIcon("Updater.Download") {
            moveTo(12f, 4f); lineTo(12f, 15f)
            moveTo(7f, 10f); lineTo(12f, 15f); lineTo(17f, 10f)
            moveTo(5f, 20f); lineTo(19f, 20f)
        }
    }

    val check: ImageVector by lazy {
        strokeIcon("Updater.Check") { moveTo(5f, 12.5f); lineTo(10f, 17.5f); lineTo(19f, 7f) }
    }

    val lock: ImageVector by lazy {
        strokeIcon("Updater.Lock") {
            moveTo(6f, 11f); lineTo(18f, 11f); lineTo(18f, 20f); lineTo(6f, 20f); close()
            moveTo(8.5f, 11f); lineTo(8.5f, 8f)
            arcTo(3.5f, 3.5f, 0f, false, true, 15.5f, 8f)
            lineTo(15.5f, 11f)
        }
    }

    val failed: ImageVector by lazy {
        strokeIcon("Updater.Failed") { moveTo(12f, 5f); lineTo(12f, 14f); moveTo(12f, 18.5f); lineTo(12f, 19f) }
    }

    val chevron: ImageVector by lazy {
        strokeIcon("Updater.Chevron") { moveTo(9f, 6f); lineTo(15f, 12f); lineTo(9f, 18f) }
    }

    val close: ImageVector by lazy {
        strokeIcon("Updater.Close") { moveTo(6f, 6f); lineTo(18f, 18f); moveTo(18f, 6f); lineTo(6f, 18f) }
    }
}
