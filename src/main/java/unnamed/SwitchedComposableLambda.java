/*
 * Runs one of several small composables, chosen by switching_field, from two captured objects.
 * Cases 1 and 3 restart a time editor and a day-of-week picker. Cases 2, 5 and 8 first check the
 * changed flags, then draw offset text, a widget poster or a letter placeholder, or a what's-new
 * dialog whose dismiss action is remembered. Any other value throws IllegalStateException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.unit.ColorProvider;

import com.welmerio.dockside.widget.tvmedia.TvMediaWidget;
import com.welmerio.dockside.widget.tvmedia.TvNowPlayingMediaDto;

import java.lang.invoke.VarHandle;
import java.time.LocalTime;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SwitchedComposableLambda implements Function2 {
    /**
     * Fixed per instance; values other than 1, 2, 3, 5 and 8 make invoke throw.
     */
    public final int switching_field;
    /**
     * The meaning depends on the case: a time, a state holder, a day set, a poster or a view
     * model.
     */
    public Object capturedA;
    public Object capturedB;

    /**
     * capturedB is typed MutableState here but stored as Object, since cases other than 2 and 8 read it as
     * other types.
     */
    public SwitchedComposableLambda(Object capturedA, MutableState capturedB, int switching_field) {
        this.switching_field = switching_field;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object actionRunner, Object context) {
        // Only case 5 assigns it.
        Bitmap bitmap = null;
        Unit unit = Unit.INSTANCE;
        // Each case reads the second argument differently: cases 2, 5 and 8 take the changed flags
        // as an Integer, and the rest ignore it.
        switch (this.switching_field) {
            case 1:
                {
                    LocalTime time = (LocalTime) this.capturedA;
                    Function1 onTimeChange = (Function1) this.capturedB;
                    // Cases 1 and 3 ignore the flags they were given and pass a fixed value
                    // through updateChangedFlags, so each restart uses the same flags.
                    TriggerEditorParts.TimeEditor(time, onTimeChange, (Composer) actionRunner, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 2:
                {
                    State directionState = (MutableState) this.capturedA;
                    State eventState = (MutableState) this.capturedB;
                    int changed = (Integer) context;
                    Composer composer = (Composer) actionRunner;
                    // Low two bits equal to 2 mean the inputs did not change; shouldExecute may
                    // then return false, and the text is skipped with its last output kept.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Locale.ROOT keeps the lowercase form independent of the device language;
                        // with labels "Before" and "Sunset" the text reads "Minutes before
                        // Sunset", since only the direction is lowercased.
                        String direction = ((OffsetType) directionState.getValue()).label.toLowerCase(Locale.ROOT);
                        ScheduleItemText.Text(StringConcat.join("Minutes ", direction, " ", ((SunEvent) eventState.getValue()).label), null, 0L, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                AlertUtils.DaysOfWeekPicker((Set) this.capturedA, (Function1) this.capturedB, (Composer) actionRunner, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 5:
                {
                    PosterBitmap poster = (PosterBitmap) this.capturedA;
                    TvNowPlayingMediaDto media = (TvNowPlayingMediaDto) this.capturedB;
                    int changed = (Integer) context;
                    Composer composer2 = (Composer) actionRunner;
                    if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A null poster leaves bitmap null, so a missing poster and a poster
                        // without a bitmap both take the placeholder branch.
                        if (poster != null) {
                            bitmap = poster.bitmap;
                        }
                        if (bitmap != null) {
                            // The two branches use different group keys, so Compose treats image
                            // and placeholder as separate groups and swaps one for the other when
                            // the poster appears or goes away.
                            composer2.startReplaceGroup(-1444591739);
                            ImageProvider imageBitmap = ImageKt.ImageProvider(bitmap);
                            // For the title "Rain" the description is "Poster for Rain".
                            String description = StringConcat.concat("Poster for ", media.getTitle());
                            GlanceImage.imageCrop(imageBitmap, description, SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            // Without a poster, show the first letter of the title.
                            composer2.startReplaceGroup(-1444308337);
                            Character initial = StringsKt.firstOrNull(media.getTitle());
                            String letter;
                            // firstOrNull returns null for an empty title, which gives "?"; the
                            // title "Rain" gives "R".
                            if (initial == null || (letter = String.valueOf(initial.charValue())) == null) {
                                letter = "?";
                            }
                            ColorProvider color = ColorProviderUtils.toColorProvider(PosterBitmap.placeholderTextColor);
                            // The placeholder letter is 28 sp and bold, in the text color held on
                            // PosterBitmap.
                            androidx.compose.ui.unit.TextUnit fontSize = unnamed.TextUnit.pack(TextUnitKt.getSp(28));
                            androidx.glance.text.FontWeight fontWeight = unnamed.FontWeight.bold();
                            androidx.glance.text.TextKt.Text(letter, null, GlanceTextStyle.of(color, fontSize, fontWeight), 0, composer2, 0, 10);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    WhatsNewViewModel whatsNew = (WhatsNewViewModel) this.capturedA;
                    State messageState = (MutableState) this.capturedB;
                    int changed = (Integer) context;
                    Composer composer3 = (Composer) actionRunner;
                    if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The message is read from the state on each run, so a new value in
                        // messageState recomposes the dialog with the new body.
                        String str = (String) messageState.getValue();
                        DialogVariant variant = DialogVariant.None;
                        boolean instanceChanged = composer3.changedInstance(whatsNew);
                        Object remembered = composer3.rememberedValue();
                        // The dismiss reference is rebuilt only when a different WhatsNewViewModel
                        // instance arrives or the slot is empty, so recompositions reuse the
                        // stored lambda.
                        if (instanceChanged || remembered == Composer.Companion.getEmpty()) {
                            Function0 dismiss = () -> {
                                whatsNew.dismiss();
                                return Unit.INSTANCE;
                            };
                            composer3.updateRememberedValue(dismiss);
                            remembered = dismiss;
                        }
                        // The heading, title, intro and button text are fixed and the variant is
                        // always None; only the message and the remembered dismiss action vary.
                        AnnouncementDialogs.AnnouncementDialog("JUST UPDATED", "What's new", "A few nice things landed in Cove.", str, "Got it", variant,
                                (Function0) remembered, null, null, composer3, 221622, 384);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Cases 0, 4, 6, 7 and the old default (RowItemView restart) are in SwitchedComposableLambdaMerged.
                throw new IllegalStateException("SwitchedComposableLambda: unknown case " + this.switching_field);
        }
    }

    /**
     * Leaves both captured fields null; they are public and non-final, and every case reads them,
     * so callers assign them before invoke.
     */
    public SwitchedComposableLambda(int switching_field) {
        this.switching_field = switching_field;
    }
}
