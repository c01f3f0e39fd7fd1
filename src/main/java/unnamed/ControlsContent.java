/*
 * Compose content lambdas for several controls, selected by kind at construction, with the public
 * active flag choosing each one's icon and text. Kinds 0 to 2 draw a white icon label for the mic,
 * hands-free and capture-mode controls, and any other kind draws the search-words text. Each
 * branch draws only when the composer says the content must execute; otherwise it skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class ControlsContent implements Function2 {
    public boolean active;
    /**
     * kind 0 is push-to-talk, 1 is hands-free, 2 is the video/snapshot switch, and every other
     * value is the search-words text.
     */
    public final int kind;

    public ControlsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // active is read once per call, so a later change to the field shows only at the next
        // invocation.
        boolean active = this.active;
        switch (this.kind) {
            case 0: {
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) obj;
                // With changed = 2, the value 2 & 3 equals 2, so the first argument is false and
                // the composer may skip; with changed = 3, 3 & 3 equals 3, and the content runs.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector icon = CameraActivityUi.getMicIcon();
                    String label = active ? "Transmitting" : "Push to talk";
                    // 0xFFFFFFFF is fully opaque white in ARGB, the same colour every icon branch
                    // uses.
                    LabelComposables.Label(icon, label, null, ColorKt.Color(0xFFFFFFFFL), composerImpl, 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) obj;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both the icon and the text follow active, so the volume-up icon always pairs
                    // with "Hands-free on".
                    ImageVector icon = active ? CameraActivityUi.getVolumeUpIcon() : CameraActivityUi.getVolumeOffIcon();
                    String label = active ? "Hands-free on" : "Hands-free off";
                    LabelComposables.Label(icon, label, null, ColorKt.Color(0xFFFFFFFFL), composerImpl, 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) obj;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The two labels sit in replaceable groups with different keys, so flipping
                    // active replaces one group with the other rather than reusing its slots.
                    if (active) {
                        composerImpl.startReplaceableGroup(-283896878);
                        LabelComposables.Label(CameraActivityUi.getVideocamIcon(), "Switch to video", null, ColorKt.Color(0xFFFFFFFFL), composerImpl, 3120, 4);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-283762772);
                        LabelComposables.Label(CameraActivityUi.getPhotoCamera(), "Switch to snapshot", null, ColorKt.Color(0xFFFFFFFFL), composerImpl, 3120, 4);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) obj;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the displayed text depends on active; the remaining arguments are fixed
                    // for both states.
                    ScheduleItemText.Text(active ? "Better search words" : "Search words (optional)", null, 0L, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
