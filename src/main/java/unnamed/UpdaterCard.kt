/*
 * Draws the self-update dialog and supplies the stroked icons that the updater card picks per
 * state. UpdateDialog turns one release and a ready flag into an AlertDialog: the flag switches
 * its title, its fallback text and its confirm label between the download and install cases. Both
 * buttons only invoke the callbacks, so what confirm or dismiss does is up to the caller.
 * UpdaterIcons builds each vector once, on first read, through one shared helper, so every icon
 * has the same 24-unit viewport and the same black, 2-unit, round-capped stroke.
 */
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
 * The self-update dialog and the card's icons, for the release's UpdaterComposablesRelease (its
 * dialog content and icon vectors are not in the tree), written with the real Compose API.
 */

/**
 * The dialog for an update that can be downloaded ([ready] false) or installed ([ready] true): its
 * notes, confirm (starts the update) and dismiss (*inferred*: the dialog's content is not in the
 * tree; title and texts are the card's).
 */
@Composable
fun UpdateDialog(release: ReleaseInfo, ready: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // A tap outside the dialog or the back gesture calls onDismiss, the same callback as the
    // dismiss button, so both ways of closing behave alike.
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
                    // ifBlank uses this subtitle only when the notes are empty or whitespace;
                    // notes with any visible text are shown unchanged.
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
    /**
     * The block becomes the path's builder, so each icon lists only moveTo, lineTo and arcTo
     * commands in viewport units from 0 to 24.
     */
    private fun strokeIcon(name: String, block: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
            // Only a stroke is set and no fill, so closed shapes such as the lock's body are drawn
            // as outlines.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathBuilder = block,
            )
        }.build()

    /**
     * by lazy builds the vector on first access and returns that same instance afterwards, so
     * recomposition does not rebuild it.
     */
    val download: ImageVector by lazy {
        strokeIcon("Updater.Download") {
            // The shaft runs from y 4 to the arrow's tip at 12,15.
            moveTo(12f, 4f); lineTo(12f, 15f)
            // The head goes from 7,10 to the tip and on to 17,10.
            moveTo(7f, 10f); lineTo(12f, 15f); lineTo(17f, 10f)
            // The base line spans x 5 to 19 at y 20.
            moveTo(5f, 20f); lineTo(19f, 20f)
        }
    }

    val check: ImageVector by lazy {
        // A short stroke runs down to 10,17.5, then a longer one climbs to 19,7.
        strokeIcon("Updater.Check") { moveTo(5f, 12.5f); lineTo(10f, 17.5f); lineTo(19f, 7f) }
    }

    val lock: ImageVector by lazy {
        strokeIcon("Updater.Lock") {
            // The body is a 12 by 9 rectangle; close() joins it back to 6,11.
            moveTo(6f, 11f); lineTo(18f, 11f); lineTo(18f, 20f); lineTo(6f, 20f); close()
            moveTo(8.5f, 11f); lineTo(8.5f, 8f)
            // Radius 3.5 between x 8.5 and 15.5 covers exactly the 7-unit diameter, so this is a
            // half circle. Because y grows downward, the sweep flag makes it bulge upward, which
            // forms the shackle.
            arcTo(3.5f, 3.5f, 0f, false, true, 15.5f, 8f)
            lineTo(15.5f, 11f)
        }
    }

    val failed: ImageVector by lazy {
        // The second segment is only half a unit long; with round caps it draws as a dot below the
        // bar.
        strokeIcon("Updater.Failed") { moveTo(12f, 5f); lineTo(12f, 14f); moveTo(12f, 18.5f); lineTo(12f, 19f) }
    }

    val chevron: ImageVector by lazy {
        // The chevron points right, with its apex at 15,12.
        strokeIcon("Updater.Chevron") { moveTo(9f, 6f); lineTo(15f, 12f); lineTo(9f, 18f) }
    }

    val close: ImageVector by lazy {
        // Two diagonals cross at the centre, 12,12.
        strokeIcon("Updater.Close") { moveTo(6f, 6f); lineTo(18f, 18f); moveTo(18f, 6f); lineTo(6f, 18f) }
    }
}
