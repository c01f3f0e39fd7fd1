package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Members of the release's R8-merged holder MediaComposables that its callers reach and whose
 * bodies follow from the tree. The holder itself is not in the tree: R8 merged into it the media
 * screens' composables, library helpers and composables of other screens. Members that were
 * library calls were renamed at their callers (renderPanel/ScrollingList = LazyColumn,
 * ContentSection = LazyRow, LabeledContent = material3 PullToRefreshBox, newDescriptor = Glance's
 * actionRunCallback); isNotificationListenerEnabled is NotificationAccess.isListenerEnabled. Only
 * the members below are written; the others its callers name (SearchResultsSection,
 * InFlightSection, MediaRequestCard, mediaPanel, HealthCard...) have no body in the tree.
 */
public final class MediaComposables {

    private static ImageVector sendIcon;

    private MediaComposables() {
    }

    /**
     * The ask bar's and chat's Send button: a plain placeholder (its art is not in the tree), one
     * solid triangle pointing forward, mirrored in right-to-left layouts.
     */
    public static ImageVector getSendIcon() {
        ImageVector icon = sendIcon;
        if (icon == null) {
            icon = CameraActivityUi.materialIcon("AutoMirrored.Filled.Send", "M3,4L21,12L3,20z", true);
            sendIcon = icon;
        }
        return icon;
    }
}
