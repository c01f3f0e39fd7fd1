package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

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

/**
 * One Function2 serves several composables; switching_field picks the case, and capturedA and
 * capturedB must hold the types that case casts them to, or invoke throws ClassCastException.
 */
public final class SwitchedComposableLambda implements Function2 {
    public final int switching_field;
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
        Bitmap bitmap = null;
        TextClassification cachedResult = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        // Each case reads the second argument differently: case 0 takes a Context, cases 2, 5 and
        // 8 take the changed flags as an Integer, and the rest ignore it.
        switch (this.switching_field) {
            case 0:
                {
                    ex7 peekSession = (ex7) this.capturedA;
                    CoroutineScope scope = (CoroutineScope) this.capturedB;
                    ru7 actionRunner2 = (ru7) actionRunner;
                    Context context2 = (Context) context;
                    boolean enabled = peekSession.h();
                    br editable = peekSession.k();
                    String text = editable != null ? editable.k : null;
                    fz7 durationValue = peekSession.v;
                    fz7 mappedRange;
                    if (durationValue != null) {
                        long packedRange = durationValue.a;
                        wc5 offsetMapping = peekSession.b;
                        // The range keeps its start in the high and its end in the low 32 bits.
                        mappedRange = fz7.a(jd5.a(offsetMapping.m((int) (packedRange >> 32)),
                                offsetMapping.m((int) (packedRange & 0xffffffffL))));
                    } else {
                        mappedRange = null;
                    }
                    bv5 classifierState = peekSession.i;
                    MenuItemsLambda defaultItems = new MenuItemsLambda(11);
                    defaultItems.stateC = peekSession;
                    defaultItems.stateA = scope;
                    defaultItems.stateB = context2;
                    VarHandle.storeStoreFence();
                    // The classifier cache is consulted only when text, range and classifier state
                    // are all present; otherwise only the default items are added.
                    if (text != null && mappedRange != null && classifierState != null) {
                        long range = mappedRange.a;
                        Object itemKey = classifierState.h;
                        iz4 lock = classifierState.e;
                        // tryLock does not wait: if the lock is busy, cachedResult stays null and
                        // the menu falls back to the default items.
                        if (lock.tryLock(null)) {
                            lu7 cached = (lu7) classifierState.g.getValue();
                            // A cached classification is reused only when both its range and its
                            // text match the current selection.
                            cachedResult = cached != null && fz7.c(range, cached.b) && Intrinsics.areEqual(text, cached.a) ? cached.c : null;
                            lock.unlock(null);
                        }
                        if (cachedResult == null) {
                            defaultItems.invoke(actionRunner2);
                        } else {
                            // A result with actions gets its first action as item index 0; a
                            // result without actions gets index -1, and only if it has an icon or
                            // label plus an intent or click listener.
                            if (!cachedResult.getActions().isEmpty()) {
                                jv7 item = new jv7(itemKey);
                                item.b = cachedResult;
                                item.c = 0;
                                VarHandle.storeStoreFence();
                                actionRunner2.a.a(item);
                            } else if ((cachedResult.getIcon() != null
                                    || !TextUtils.isEmpty(cachedResult.getLabel())) && (cachedResult.getIntent()
                                    != null || cachedResult.getOnClickListener() != null)) {
                                jv7 item = new jv7(itemKey);
                                item.b = cachedResult;
                                item.c = -1;
                                VarHandle.storeStoreFence();
                                actionRunner2.a.a(item);
                            }
                            // Default items sit after the primary item and before the remaining
                            // actions, so this call must stay between them.
                            defaultItems.invoke(actionRunner2);
                            List<RemoteAction> actions = cachedResult.getActions();
                            int size = actions.size();
                            // The first action is already shown as the primary item above.
                            for (; i < size; i++) {
                                if (i > 0) {
                                    jv7 item = new jv7(itemKey);
                                    item.b = cachedResult;
                                    item.c = i;
                                    VarHandle.storeStoreFence();
                                    actionRunner2.a.a(item);
                                }
                            }
                        }
                        // u04.N runs on both paths whenever text and a range exist, after all
                        // other items.
                        u04.N(actionRunner2, context2, enabled, text, mappedRange.a);
                    } else {
                        defaultItems.invoke(actionRunner2);
                        if (text != null && mappedRange != null) {
                            u04.N(actionRunner2, context2, enabled, text, mappedRange.a);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    LocalTime time = (LocalTime) this.capturedA;
                    Function1 onTimeChange = (Function1) this.capturedB;
                    ScheduleComposables.TimeSelector(time, onTimeChange, (Composer) actionRunner, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 2:
                {
                    State directionState = (MutableState) this.capturedA;
                    State eventState = (MutableState) this.capturedB;
                    int changed = (Integer) context;
                    Composer composer = (Composer) (Composer) actionRunner;
                    // The second argument is false only when the low two bits of changed equal 2;
                    // when X returns false the body is skipped with a0.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Locale.ROOT keeps the lowercase label independent of the device
                        // language.
                        String direction = ((OffsetDirection) directionState.getValue()).label.toLowerCase(Locale.ROOT);
                        ScheduleItemText.Text(StringConcat.join("Minutes ", direction, " ", ((SunEvent) eventState.getValue()).label), null, 0L, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                VacuumSelector.Selector((Set) this.capturedA, (Function1) this.capturedB, (Composer) actionRunner, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 4:
                ((TvMediaWidget) this.capturedA).WidgetContent((Context) this.capturedB, (Composer) actionRunner, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                {
                    PosterBitmap poster = (PosterBitmap) this.capturedA;
                    TvNowPlayingMediaDto media = (TvNowPlayingMediaDto) this.capturedB;
                    int changed = (Integer) context;
                    Composer composer2 = (Composer) (Composer) actionRunner;
                    if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (poster != null) {
                            bitmap = poster.bitmap;
                        }
                        // A null poster and a poster without a bitmap both take the letter branch.
                        if (bitmap != null) {
                            // Each branch opens with h0 under its own key and closes with
                            // r(false); keep each pair together when editing a branch.
                            composer2.startReplaceGroup(-1444591739);
                            hh0 imageBitmap = new hh0();
                            imageBitmap.a = bitmap;
                            VarHandle.storeStoreFence();
                            String description = StringConcat.concat("Poster for ", media.getTitle());
                            lk0.m(imageBitmap, description, e04.S(u63.Companion), 0, null, composer2, 0, 16);
                            composer2.endReplaceGroup();
                        } else {
                            // Without a poster, show the first letter of the title.
                            composer2.startReplaceGroup(-1444308337);
                            Character initial = StringsKt.firstOrNull(media.getTitle());
                            String letter;
                            // A title with no first character shows "?".
                            if (initial == null || (letter = String.valueOf(initial.charValue())) == null) {
                                letter = "?";
                            }
                            eq2 color = en0.f(TvMediaWidget.placeholderTextColor);
                            tz7 fontSize = tz7.a(TextUnitKt.getSp(28));
                            ox2 fontWeight = ox2.a(700);
                            zl7.a(letter, null, new nz7(color, fontSize, fontWeight, 120), 0, composer2, 0, 10);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                ScheduleComposables.ScheduleSection((Modifier) this.capturedA, (SectionModel) this.capturedB, (Composer) actionRunner, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                PanelComposables.Panel((PanelState) this.capturedA, (PanelHandler) this.capturedB, (Composer) actionRunner, RecomposeScopeImplKt.updateChangedFlags(57));
                return unit;
            case 8:
                {
                    WhatsNewState whatsNew = (WhatsNewState) this.capturedA;
                    State messageState = (MutableState) this.capturedB;
                    int changed = (Integer) context;
                    Composer composer3 = (Composer) (Composer) actionRunner;
                    if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String str = (String) messageState.getValue();
                        DialogVariant variant = DialogVariant.None;
                        boolean instanceChanged = composer3.changedInstance(whatsNew);
                        Object remembered = composer3.rememberedValue();
                        // The dismiss reference is rebuilt only when a different WhatsNewState
                        // instance arrives or the slot is empty, so recompositions reuse the
                        // stored lambda.
                        if (instanceChanged || remembered == Composer.Companion.getEmpty()) {
                            MethodReferenceLambda dismiss = new MethodReferenceLambda(0, whatsNew, WhatsNewState.class, "dismiss", "dismiss()V", 0, 24);
                            composer3.updateRememberedValue(dismiss);
                            remembered = dismiss;
                        }
                        AnnouncementDialogs.AnnouncementDialog("JUST UPDATED", "What's new", "A few nice things landed in Cove.", str, "Got it", variant,
                                (Function0) (xx3) remembered, null, null, composer3, 221622, 384);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                RowItemComposables.RowItemView((RowItem) this.capturedA, (Function0) this.capturedB, (Composer) actionRunner, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Leaves both captures null; they must be set before invoke, since every case casts and uses
     * them.
     */
    public SwitchedComposableLambda(int switching_field) {
        this.switching_field = switching_field;
    }
}
