package unnamed;
import androidx.compose.ui.text.TextRangeKt;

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
 * Parts moved out of SwitchedComposableLambda, lines unchanged; only this wrapper is added.
 * Out of the build (include.py --out). Nothing in the tree creates SwitchedComposableLambda.
 * - case 0: library code: foundation's text context menu (TextContextMenu items from the selection's cached
 *   TextClassification: primary action, default items, remaining actions, then the "assist" items) over
 *   R8 names ex7/ru7/br/fz7/wc5/jd5/bv5/iz4/lu7/jv7/u04 (TextFieldSelectionState / TextRange / OffsetMapping...).
 * - case 4: restart block of TvMediaWidget.WidgetContent(Context): superseded by the Kotlin TvMediaWidget.kt,
 *   whose content is TvMediaWidget.Content(context, appWidgetId, tvId, state) and which has no WidgetContent.
 * - case 6: restart block of ScheduleComposables.ScheduleSection(Modifier, SectionModel): composable, its class
 *   and SectionModel in no file (not VacuumSettingsScreenKt.ScheduleSection, whose parameters differ).
 * - case 7: restart block of PanelComposables.Panel(PanelState, PanelHandler): all three in no file.
 * - default: restart block of RowItemComposables.RowItemView(RowItem, Function0): both in no file.
 */
public final class SwitchedComposableLambdaMerged implements Function2 {
    public final int switching_field;
    public Object capturedA;
    public Object capturedB;

    public SwitchedComposableLambdaMerged(Object capturedA, Object capturedB, int switching_field) {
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
        switch (this.switching_field) {
            // Library code: androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt.addBasicTextFieldTextContextMenuComponents$lambda$0 (foundation-android 1.10.5; ex7 = TextFieldSelectionManager, ru7 = TextContextMenuBuilderScope, MenuItemsLambda 11 = its $lambda$0$3, the default items) with PlatformSelectionBehaviors_androidKt.addPlatformTextContextMenuItems-71BSaZU inlined; javap -c: editable, transformed text, latest selection through offsetMapping, platformSelectionBehaviors, then the platform items with the default-items callback.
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
                        mappedRange = fz7.a(TextRangeKt.TextRange(offsetMapping.m((int) (packedRange >> 32)),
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
            case 4:
                ((TvMediaWidget) this.capturedA).WidgetContent((Context) this.capturedB, (Composer) actionRunner, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                ScheduleComposables.ScheduleSection((Modifier) this.capturedA, (SectionModel) this.capturedB, (Composer) actionRunner, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                PanelComposables.Panel((PanelState) this.capturedA, (PanelHandler) this.capturedB, (Composer) actionRunner, RecomposeScopeImplKt.updateChangedFlags(57));
                return unit;
            default:
                RowItemComposables.RowItemView((RowItem) this.capturedA, (Function0) this.capturedB, (Composer) actionRunner, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
