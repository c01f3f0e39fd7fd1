/*
 * Shared body for many composable and value callbacks. invoke switches on lambdaId, reads first
 * and second as that case's captured values, and takes p1 and p2 as the call's arguments. Restart
 * cases call a composable again with the composer and a fixed changed mask. Content cases check
 * the changed flags and then either emit text or skip. Case 21 updates a float in place.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.welmerio.dockside.data.tempest.TempestCurrentDto;
import com.welmerio.dockside.data.tempest.TempestReadingDto;
import com.welmerio.dockside.ops.HealthCardOut;
import com.welmerio.dockside.routines.AutomationActionResultOut;
import com.welmerio.dockside.routines.AutomationOut;
import com.welmerio.dockside.routines.AutomationRunOut;
import com.welmerio.dockside.widget.RoomControlWidget;
import com.welmerio.dockside.widget.ScenesWidget;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
/**
 * One Function2 serves many two-value callbacks. lambdaId picks the body, and first and
 * second hold the two captured values. Their types depend on the id, so the creator must store
 * exactly the types each case casts to, or invoke throws ClassCastException. The restarts of
 * composables in no file (and ids 14, 23, 28, whose lambdas are in no file) are in WidgetLambdaSlotMerged.
 */
public final class WidgetLambdaSlot implements Function2 {
    public final int lambdaId;
    /**
     * These are mutable so the creator can fill them after construction. Case 21 keeps first as a
     * FloatRef and writes through it.
     */
    public Object first;
    public Object second;

    public WidgetLambdaSlot(int i) {
        this.lambdaId = i;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        // This sentinel is what rememberedValue returns when nothing has been stored yet (cases 14
        // and 28, now in WidgetLambdaSlotMerged, compared against it). Ids not listed below, and
        // the moved ones, take the default branch and do nothing.
        Object empty = Composer.Companion.getEmpty();
        switch (this.lambdaId) {
            case 2: {
                // The restart of AlertsComposables.AlertsSettingsScreen.
                Function0 function0 = (Function0) this.first;
                SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only unboxed. The fixed 7 has bit 0, the forced-run flag, set, so the
                // restarted call runs instead of skipping.
                AlertsComposables.AlertsSettingsScreen(function0, settingsScreenViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 10: {
                SearchScope searchKind = (SearchScope) this.first;
                AppColors appColors = (AppColors) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Bits 0-1 of p2 gate the body, which may be skipped only when they equal 2
                // (nothing changed). Bit 0 is also passed alone so a forced run still executes.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Ordinals 0, 1 and 2 pick the search hint. Any other ordinal goes to
                    // ExhaustiveWhenErrors.fail(), and the case returns null rather than Unit.
                    int ordinal = searchKind.ordinal();
                    String text;
                    if (ordinal == 0) {
                        text = "Search films, shows, audio\u2026";
                    } else if (ordinal == 1) {
                        text = "Search books by title or author\u2026";
                    } else if (ordinal == 2) {
                        text = "Search audiobooks\u2026";
                    } else {
                        ExhaustiveWhenErrors.fail();
                        return null;
                    }
                    ScheduleItemText.Text(text, null, appColors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RoomControlWidget roomControlWidget = (RoomControlWidget) this.first;
                Intent intent = (Intent) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // 65 sets bit 0 like the 7 in case 2. The widget redraws its icon from the
                // captured intent.
                roomControlWidget.drawIcon(intent, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 12: {
                RoomControlWidget roomControlWidget = (RoomControlWidget) this.first;
                List lights = (List) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Restarts drawLights with the list captured when this slot was filled.
                roomControlWidget.drawLights(lights, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 16: {
                AppColors appColors = (AppColors) this.first;
                List list = (List) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    long accent = appColors.accent;
                    FontWeight.Companion.getClass();
                    // When the body runs, this header comes first, followed by either one Never
                    // run line or up to five run rows.
                    ScheduleItemText.Text("Recent runs", null, accent, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
                    if (list.isEmpty()) {
                        // Separate group keys for the empty and non-empty layouts let the composer
                        // swap one for the other when the first run appears.
                        composer.startReplaceableGroup(596421916);
                        ScheduleItemText.Text("Never run", null, appColors.mutedForeground, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(596514792);
                        // take keeps list order and stops at 5. With 8 runs only the first 5 show,
                        // and fewer than 5 all show.
                        for (AutomationRunOut automationRunOut : (List<AutomationRunOut>) CollectionsKt.take((Iterable) list, 5)) {
                            String formatTimestamp = MediaUiUtils.formatTimestamp(automationRunOut.getFired_at());
                            String error;
                            if (!automationRunOut.getSuccess()) {
                                // first action result that explicitly failed
                                Iterator it = ((Iterable) automationRunOut.getAction_results()).iterator();
                                Object next;
                                do {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                } while (!Intrinsics.areEqual(((AutomationActionResultOut) next).getOk(), Boolean.FALSE));
                                AutomationActionResultOut automationActionResultOut = (AutomationActionResultOut) next;
                                error = automationActionResultOut != null ? automationActionResultOut.getError() : null;
                                // Example: a failed run with results [ok=true, ok=false error
                                // "timeout"] shows timeout. If that error is null or blank, or no
                                // result has ok false, the row shows failed.
                                if (error == null || StringsKt.isBlank(error)) {
                                    error = "failed";
                                }
                            } else {
                                error = "OK";
                            }
                            // Each row pairs the formatted fired_at time with the status text.
                            MediaUiUtils.DetailRow(formatTimestamp, error, composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                JsonObject rule = (JsonObject) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Restart with mask 1, where only bit 0, the forced-run flag, is set.
                RuleRenderer.renderRule(rule, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Ref.FloatRef floatHolder = (Ref.FloatRef) this.first;
                FloatInterpolator floatInterpolator = (FloatInterpolator) this.second;
                // p1 is the new value and p2 is only unboxed. The holder moves from its current
                // value by whatever interpolate returns for the gap.
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                float current = floatHolder.element;
                // Example: element 10 and p1 30 give a gap of 20; if interpolate(20) returns 5,
                // element becomes 15. Writing it back makes the next call start from 15.
                floatHolder.element = floatInterpolator.interpolate(floatValue - current) + current;
                return Unit.INSTANCE;
            }
            case 22: {
                String label = (String) this.first;
                AppColors scenesOwner = (AppColors) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    String upperCase = label.toUpperCase(Locale.ROOT);
                    long accent = scenesOwner.accent;
                    // The value named onSurface is the 11 sp text size. The call also sets letter
                    // spacing to 1.5 sp, semibold weight and the accent color.
                    long onSurface = TextUnitKt.getSp(11);
                    FontWeight.Companion.getClass();
                    ScheduleItemText.Text(upperCase, null, accent, null, onSurface, null, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(1.5d), null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261802);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                TempestCurrentDto current = (TempestCurrentDto) this.first;
                List list = (List) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Restarts CurrentSection with the captured current reading and list, with mask 1
                // forcing the run.
                WeatherUiKt.CurrentSection(current, list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                TempestReadingDto reading = (TempestReadingDto) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Restarts ReadingRow for one reading with its captured modifier, again forced by
                // mask 1.
                WeatherUiKt.ReadingRow(reading, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
