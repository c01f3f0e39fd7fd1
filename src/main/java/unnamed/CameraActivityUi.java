package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Members of the release's R8-merged holder CameraActivityUi that its callers reach and whose
 * bodies follow from the tree. The holder itself is not in the tree: R8 merged into it the camera
 * screens' composables, other screens' small composables and the Material icon getters they use.
 * Members that were library calls were renamed at their callers (ContentSurface =
 * material3 IconButton); getClose/closeIcon are CartIcons.close(). Only the members below are
 * written; the others its callers name (ScreenWithViewModel, DeviceStatusScreen, CameraContent,
 * CameraStreamView, TitledSection, PlainText...) have no body in the tree.
 */
public final class CameraActivityUi {

    private static ImageVector editIcon;
    private static ImageVector chevronRightIcon;
    private static ImageVector keyboardArrowLeftIcon;

    private CameraActivityUi() {
    }

    /**
     * A 24 dp icon (black fill, tinted by the caller) from its path data. The release built these
     * from material-icons, which is not a dependency here: the paths are the tree's own where a
     * file builds the icon, else a plain placeholder shape.
     */
    static ImageVector materialIcon(String name, String pathData, boolean autoMirror) {
        return materialIcon(name, autoMirror, pathData);
    }

    /** The same, for an icon of several paths, each filled on its own. */
    static ImageVector materialIcon(String name, boolean autoMirror, String... paths) {
        ImageVector.Builder builder = IconBuilder.create(name, 24.0F, 24.0F, 24.0F, 24.0F, autoMirror);
        for (String pathData : paths) {
            ImageVectorBuilder.addPath(builder, VectorKt.addPathNodes(pathData), SolidColors.solidColor(ColorKt.Color(0xFF000000L)));
        }
        return builder.build();
    }

    private static final java.util.Map<String, ImageVector> ICONS = new java.util.HashMap<>();

    /** One icon of the camera screen's controls, built on first use and then reused. */
    private static synchronized ImageVector cached(String name, boolean autoMirror, String... paths) {
        ImageVector icon = ICONS.get(name);
        if (icon == null) {
            icon = materialIcon(name, autoMirror, paths);
            ICONS.put(name, icon);
        }
        return icon;
    }

    /**
     * The back arrow (the full-screen camera's Back): a plain placeholder, one solid triangle
     * pointing back; the caller's holder (PassComponents.backArrowIcon) has no such member in the
     * tree, so its art is missing.
     */
    public static ImageVector getBackArrowIcon() {
        return cached("AutoMirrored.Filled.ArrowBack", true, "M4,12L14,4v16z");
    }

    /**
     * The settings glyph (the "System notification settings" row, SettingsContentLambda case 2; the
     * release's MediaUiUtils.settingsIcon, in no file): a plain placeholder, one solid ring.
     */
    public static ImageVector getSettingsIcon() {
        return cached("Filled.Settings", false, "M12,3a9,9 0,1 1,0 18a9,9 0,1 1,0 -18zM12,9a3,3 0,1 0,0 6a3,3 0,1 0,0 -6z");
    }

    /** Material's Outlined.CallEnd (the talk-back's End call), as DocksideHelpers3.callEndIcon builds it. */
    public static ImageVector getCallEndIcon() {
        return cached("Outlined.CallEnd", false,
                "M18.59,10.52c1.05,0.51 2.04,1.15 2.96,1.91l-1.07,1.07c-0.58,-0.47 -1.21,-0.89 -1.88,-1.27v-1.71m-13.2,0v1.7c-0.65,0.37 -1.28,0.79 -1.87,1.27l-1.07,-1.07c0.91,-0.75 1.9,-1.38 2.94,-1.9M12,7C7.46,7 3.34,8.78 0.29,11.67c-0.18,0.18 -0.29,0.43 -0.29,0.71s0.11,0.53 0.29,0.7l2.48,2.48c0.18,0.18 0.43,0.29 0.71,0.29 0.27,0 0.52,-0.1 0.7,-0.28 0.79,-0.73 1.68,-1.36 2.66,-1.85 0.33,-0.16 0.56,-0.51 0.56,-0.9v-3.1C8.85,9.25 10.4,9 12,9s3.15,0.25 4.59,0.73v3.1c0,0.4 0.23,0.74 0.56,0.9 0.98,0.49 1.88,1.11 2.67,1.85 0.18,0.17 0.43,0.28 0.7,0.28 0.28,0 0.53,-0.11 0.71,-0.29l2.48,-2.48c0.18,-0.18 0.29,-0.43 0.29,-0.71s-0.11,-0.53 -0.29,-0.71C20.66,8.78 16.54,7 12,7z");
    }

    /** Material's Outlined.KeyboardArrowUp (the pan-up key), as MediaUtils.keyboardArrowUpIcon builds it. */
    public static ImageVector getKeyboardArrowUpIcon() {
        return cached("Outlined.KeyboardArrowUp", false, "M7.41,15.41L12,10.83l4.59,4.58L18,14l-6,-6 -6,6 1.41,1.41z");
    }

    /** The pan-right key: a plain placeholder (its art is not in the tree), a triangle pointing right. */
    public static ImageVector getKeyboardArrowRightIcon() {
        return cached("Filled.KeyboardArrowRight", false, "M9,6l7,6 -7,6z");
    }

    /** The pan-down key: a plain placeholder (its art is not in the tree), a triangle pointing down. */
    public static ImageVector getKeyboardArrowDownIcon() {
        return cached("Filled.KeyboardArrowDown", false, "M6,9h12l-6,7z");
    }

    /**
     * The camera controls' Push to talk (ControlsContent 0): a plain placeholder (its art is not in
     * the tree), a solid capsule over a stand.
     */
    public static ImageVector getMicIcon() {
        return cached("Filled.Mic", false, "M9,3h6v10H9z", "M11,15h2v5h-2z");
    }

    /**
     * The camera controls' Hands-free on (ControlsContent 1): a plain placeholder (its art is not
     * in the tree), a speaker with a wave.
     */
    public static ImageVector getVolumeUpIcon() {
        return cached("Filled.VolumeUp", false, "M3,9h4l5,-5v16l-5,-5H3z", "M15,8h2v8h-2z");
    }

    /**
     * The camera controls' Hands-free off (ControlsContent 1): a plain placeholder (its art is not
     * in the tree), a speaker alone.
     */
    public static ImageVector getVolumeOffIcon() {
        return cached("Filled.VolumeOff", false, "M3,9h4l5,-5v16l-5,-5H3z");
    }

    /**
     * The camera controls' Switch to video (ControlsContent 2): a plain placeholder (its art is not
     * in the tree), a solid body with a lens wedge.
     */
    public static ImageVector getVideocamIcon() {
        return cached("Filled.Videocam", false, "M3,6h12v12H3z", "M15,12l6,-5v10z");
    }

    /** The Snapshot key: a plain placeholder (its art is not in the tree), one solid circle. */
    public static ImageVector getPhotoCamera() {
        return cached("Filled.PhotoCamera", false, "M12,4a8,8 0,1 1,0 16a8,8 0,1 1,0 -16z");
    }

    /**
     * Material's Outlined.PictureInPicture (the Pop out key): the path ToolbarIconContent case 25
     * built inline (its builder calls were misnamed; the coordinates are the tree's).
     */
    public static ImageVector getPictureInPictureIcon() {
        return cached("Outlined.PictureInPicture", false,
                "M19,7h-8v6h8L19,7zM17,11h-4L13,9h4v2zM21,3L3,3c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,1.98 2,1.98h18c1.1,0 2,-0.88 2,-1.98L23,5c0,-1.1 -0.9,-2 -2,-2zM21,19.01L3,19.01L3,4.98h18v14.03z");
    }

    /**
     * Material's Outlined.Share (the Share snapshot key): the path ToolbarIconContent case 26
     * built inline (its builder calls were misnamed; the coordinates are the tree's).
     */
    public static ImageVector getShareIcon() {
        return cached("Outlined.Share", false,
                "M18,16.08c-0.76,0 -1.44,0.3 -1.96,0.77L8.91,12.7c0.05,-0.23 0.09,-0.46 0.09,-0.7s-0.04,-0.47 -0.09,-0.7l7.05,-4.11c0.54,0.5 1.25,0.81 2.04,0.81 1.66,0 3,-1.34 3,-3s-1.34,-3 -3,-3 -3,1.34 -3,3c0,0.24 0.04,0.47 0.09,0.7L8.04,9.81C7.5,9.31 6.79,9 6,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3c0.79,0 1.5,-0.31 2.04,-0.81l7.12,4.16c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.61 1.31,2.92 2.92,2.92s2.92,-1.31 2.92,-2.92c0,-1.61 -1.31,-2.92 -2.92,-2.92zM18,4c0.55,0 1,0.45 1,1s-0.45,1 -1,1 -1,-0.45 -1,-1 0.45,-1 1,-1zM6,13c-0.55,0 -1,-0.45 -1,-1s0.45,-1 1,-1 1,0.45 1,1 -0.45,1 -1,1zM18,20.02c-0.55,0 -1,-0.45 -1,-1s0.45,-1 1,-1 1,0.45 1,1 -0.45,1 -1,1z");
    }

    /** The Rename action beside a name: a plain placeholder (its art is not in the tree), one solid diamond. */
    public static ImageVector getEditIcon() {
        ImageVector icon = editIcon;
        if (icon == null) {
            icon = materialIcon("Filled.Edit", "M12,3l9,9 -9,9 -9,-9z", false);
            editIcon = icon;
        }
        return icon;
    }

    /** The night list's "Next night": a plain placeholder (its art is not in the tree), a triangle pointing right. */
    public static ImageVector getChevronRight() {
        ImageVector icon = chevronRightIcon;
        if (icon == null) {
            icon = materialIcon("Filled.ChevronRight", "M9,6l7,6 -7,6z", false);
            chevronRightIcon = icon;
        }
        return icon;
    }

    /** The remote's "Left" key: the chevron NightNavContent builds (the tree's own coordinates). */
    public static ImageVector getAutoMirroredKeyboardArrowLeftIcon() {
        ImageVector icon = keyboardArrowLeftIcon;
        if (icon == null) {
            icon = materialIcon("AutoMirrored.Filled.KeyboardArrowLeft", "M15.41,16.59L10.83,12l4.58,-4.59L14,6l-6,6 6,6 1.41,-1.41z", true);
            keyboardArrowLeftIcon = icon;
        }
        return icon;
    }

    /**
     * A short text in the given colour (ContentLambda9 variant 0). *inferred*: 12 sp (the release's
     * body is not in the tree).
     */
    public static void LabelText(String text, long color, androidx.compose.runtime.Composer composer, int changed) {
        ScheduleItemText.Text(text, null, color, null, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, changed & 0xE, 0, 262122);
    }

    /** The TVs section: a plain placeholder (its art is not in the tree), one solid wide rectangle. */
    public static ImageVector getTvIcon() {
        return cached("Filled.Tv", false, "M2,5h20v13H2z");
    }

    /**
     * A routine's badge (MediaUiUtils.AutomationHeader, MediaUiParts.AutomationBadge): a plain
     * placeholder (its art is not in the tree), one solid diamond.
     */
    public static ImageVector getAutomationIcon() {
        return cached("Filled.Automation", false, "M12,3l9,9l-9,9l-9,-9z");
    }

    /**
     * The hold-to-start button's idle icon (MediaUtils.HoldToStartButton, before it has started): a
     * plain placeholder (its art is not in the tree), one solid triangle pointing right.
     */
    public static ImageVector getHoldStartIcon() {
        return cached("Filled.PlayArrow", false, "M8,5v14l11,-7z");
    }

    /** Material's Outlined.Clear (a text field's Clear), whose path ScreenContentLambda2 case 16 built inline. */
    public static ImageVector getClearIcon() {
        return cached("Outlined.Clear", false,
                "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12 19,6.41z");
    }

    /**
     * The copy icon (LabelContent 13's "Copy tag details"): a plain placeholder (its art is not in
     * the tree), two overlapping solid sheets.
     */
    public static ImageVector getCopyIcon() {
        return cached("Filled.ContentCopy", false, "M4,2h11v3H7v11H4z", "M8,6h12v16H8z");
    }

    /** A device's icon in the TV list: a plain placeholder (its art is not in the tree), one solid tall rectangle. */
    public static ImageVector getDeviceIcon() {
        return cached("Filled.Devices", false, "M7,3h10v18H7z");
    }

    /**
     * A rule's entity action and its fallback (AutomationListContent 1; the release's
     * BatteryUiHelpers.getBoltIcon): a plain placeholder (its art is not in the tree), one solid bolt.
     */
    public static ImageVector getBoltIcon() {
        return cached("Filled.Bolt", false, "M13,2L5,14h6l-1,8l8,-12h-6z");
    }

    /**
     * A rule's fan action (AutomationListContent 1; the release's ApplianceUiKt.getAirIcon): a plain
     * placeholder (its art is not in the tree), three solid bars.
     */
    public static ImageVector getAirIcon() {
        return cached("Filled.Air", false, "M3,7h14v2H3z", "M3,11h18v2H3z", "M3,15h12v2H3z");
    }

    /**
     * A rule's time trigger and an unknown or custom one (TriggerDescriber 1; the release's
     * l34.l0()): a plain placeholder (its art is not in the tree), one solid circle.
     */
    public static ImageVector getScheduleIcon() {
        return cached("Outlined.Schedule", false, "M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20z");
    }

    /**
     * The settings row "Customize tabs" (ComposeScreenLambda 2; TabIcons.tabsIcon in no file): a
     * plain placeholder (its art is not in the tree), one solid tab-shaped block.
     */
    public static ImageVector getTabsIcon() {
        return cached("Outlined.Tab", false, "M3,5h8v4h10v10H3z");
    }

    /**
     * The settings row "Home location" (ComposeScreenLambda 15; ActionUiKt.homeIcon in no file): a
     * plain placeholder (its art is not in the tree), one solid house.
     */
    public static ImageVector getHomeIcon() {
        return cached("Outlined.Home", false, "M12,3l9,8h-3v9H6v-9H3z");
    }

    /**
     * A rule's presence and state triggers (TriggerDescriber 1; the release's o34.I()): a plain
     * placeholder (its art is not in the tree), one solid house.
     */
    public static ImageVector getPresenceIcon() {
        return cached("Outlined.Presence", false, "M12,3l9,8h-3v9H6v-9H3z");
    }

    /**
     * A rule's sunset and weather-event triggers (TriggerDescriber 1; the release's wk7.u()): a
     * plain placeholder (its art is not in the tree), one solid half disc on a line.
     */
    public static ImageVector getWeatherIcon() {
        return cached("Outlined.Weather", false, "M4,16a8,8 0,0 1,16 0z", "M2,18h20v2H2z");
    }

    /**
     * An audiobook row without a cover (MediaItemComposable 7; the release's HomeScreenKt
     * headphones icon): a plain placeholder (its art is not in the tree), two solid ear cups.
     */
    public static ImageVector getHeadphonesIcon() {
        return cached("Outlined.Headphones", false, "M3,12h5v9H3z", "M16,12h5v9h-5z");
    }

    /**
     * The chat history's "Manage notifications" icon (ChatHistoryActionsLambda 0; the release's
     * VacuumComposablesKt tune icon): a plain placeholder (its art is not in the tree), three bars.
     */
    public static ImageVector getTuneIcon() {
        return cached("Filled.Tune", false, "M3,5h18v2H3z", "M3,11h18v2H3z", "M3,17h18v2H3z");
    }

    /**
     * A book without a cover (MediaItemComposable's book row and BookCards; the release's
     * AlertsScreens book icon): a plain placeholder (its art is not in the tree), one solid block.
     */
    public static ImageVector getBookIcon() {
        return cached("Outlined.Book", false, "M6,2h12v20H6z");
    }

    /**
     * The device catalog's error message with Retry (RefreshFunction case 0). *inferred*: the
     * body is in CameraActivityParts.
     */
    public static void TitledSection(String message, Function0<Unit> onRetry, Composer composer, int changed) {
        CameraActivityParts.TitledSection(message, onRetry, composer, changed);
    }

    /**
     * A message in place of the device catalog with Refresh (RefreshFunction case 1). *inferred*:
     * the body is in CameraActivityParts.
     */
    public static void showLoaderMessage(String message, Function0<Unit> onRefresh, Composer composer, int changed) {
        CameraActivityParts.LoaderMessage(message, onRefresh, composer, changed);
    }

    /**
     * The schedule card's status dot (ScheduleStatusContent; IconSet.statusIcon there, in no file):
     * a plain placeholder, one filled circle.
     */
    public static ImageVector getScheduleStatusIcon() {
        return cached("ScheduleStatus", false, "M12,4a8,8 0,1 1,0 16a8,8 0,1 1,0 -16z");
    }

    /**
     * The schedule card's header icon (ScheduleStatusContent; ExtraIcons.headerIcon there, in no
     * file): a plain placeholder, one solid square.
     */
    public static ImageVector getScheduleHeaderIcon() {
        return cached("ScheduleHeader", false, "M4,4h16v16h-16z");
    }
}
