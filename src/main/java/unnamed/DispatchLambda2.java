/*
 * Adapts many call sites to one two-argument function: mode chooses a body, and target carries the
 * single captured value that body needs. Most bodies are composable content taking a Composer and
 * an Integer of changed flags. They either emit a text or label themselves behind the composer's
 * skip check, or re-invoke a named composable for their target. Case 13 differs: it takes a query
 * String and a Boolean and forwards both to AskBarViewModel.search. Every path returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.RectHelper_androidKt;

import android.graphics.RectF;

import com.welmerio.dockside.ai.AuditEntryDto;
import com.welmerio.dockside.ai.ChatMessageDto;
import com.welmerio.dockside.data.battery.BatteryDeviceHistoryDto;
import com.welmerio.dockside.data.battery.BatteryReplacementDto;
import com.welmerio.dockside.data.battery.BatterySummaryDto;
import com.welmerio.dockside.data.home.bambu.BambuPrintJob;
import com.welmerio.dockside.data.home.flights.AircraftResearchSourceOut;
import com.welmerio.dockside.data.home.flights.PassOut;
import com.welmerio.dockside.feature.cartographer.data.CartDto;
import com.welmerio.dockside.feature.cartographer.data.RunDto;
import com.welmerio.dockside.feature.cartographer.data.UsualDto;
import com.welmerio.dockside.media.KindleRecipientOut;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.widget.asknow.AskNowWidget;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Runs one of 29 bodies picked by mode. The mode-only constructor leaves target null, so the
 * caller must assign target before invoke. Every case casts target and both arguments to the types
 * that body expects, and a mismatch throws ClassCastException. Restart blocks of composables in no
 * file and library bodies are in DispatchLambda2Merged.
 */
public final class DispatchLambda2 implements Function2 {
    /**
     * Fixed at construction and read on each invoke; a mode without a case falls to default.
     */
    public final int mode;
    /**
     * Read once per invoke into a local, so reassigning it between calls changes the value the
     * next body uses.
     */
    public Object target;

    public DispatchLambda2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        // z starts false and is set only when the low two flag bits differ from 2; each
        // self-drawing case reuses it.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (mode) {
            case 0:
                TextRecord record = (TextRecord) target;
                Composer composer = (Composer) p1;
                int flags0 = (Integer) p2;
                // Compose skip check: when the low two bits equal 2 the composer may skip. Flags 2
                // gives z false and bit 0 as 0, while flags 0, 1 or 3 give z true. shouldExecute
                // decides, and a skipped body calls skipToGroupEnd so the composer passes over the
                // group's stored content.
                if ((flags0 & 3) != 2) {
                    z = true;
                }
                int i = flags0 & 1;
                if (composer.shouldExecute(z, i)) {
                    ComposerKt.isTraceInProgress();
                    // Cases 0, 1 and 2 differ only in the target type whose text field is shown.
                    ScheduleItemText.Text(record.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                TextHolder holder = (TextHolder) target;
                Composer composer1 = (Composer) p1;
                int flags1 = (Integer) p2;
                if ((flags1 & 3) != 2) {
                    z = true;
                }
                int i2 = flags1 & 1;
                if (composer1.shouldExecute(z, i2)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(holder.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 2:
                TextEntry entry = (TextEntry) target;
                Composer composer2 = (Composer) p1;
                int flags2 = (Integer) p2;
                if ((flags2 & 3) != 2) {
                    z = true;
                }
                int i3 = flags2 & 1;
                if (composer2.shouldExecute(z, i3)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(entry.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                // The release's RoutineGroup is the dossier card AlertsScreens.RoutineSection draws.
                DossierCard routineGroup = (DossierCard) target;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                AlertsScreens.RoutineSection(routineGroup, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                // The only body whose arguments are not a Composer and flags; a null Boolean would
                // throw on unboxing.
                AskBarViewModel search = (AskBarViewModel) target;
                String query = (String) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                // getClass serves as a null check: a null query throws NullPointerException before
                // search runs.
                query.getClass();
                search.search(query, booleanValue);
                return unit;
            case 15:
                AuditEntryDto auditEntryDto = (AuditEntryDto) target;
                Composer composer11 = (Composer) p1;
                ((Integer) p2).intValue();
                ApplianceStatusMapper.AuditEntryRow(auditEntryDto, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 19:
                KindleRecipientOut recipient = (KindleRecipientOut) target;
                Composer composer14 = (Composer) p1;
                int flags19 = (Integer) p2;
                if ((flags19 & 3) != 2) {
                    z = true;
                }
                int i6 = flags19 & 1;
                if (composer14.shouldExecute(z, i6)) {
                    ComposerKt.isTraceInProgress();
                    // Built by concatenation, so a recipient named Office gives the label Send to
                    // Office.
                    String label = "Send to " + recipient.getName();
                    ScheduleItemText.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 21:
                LabeledOption option = (LabeledOption) target;
                Composer composer25 = (Composer) p1;
                int flags21 = (Integer) p2;
                if ((flags21 & 3) != 2) {
                    z = true;
                }
                int i7 = flags21 & 1;
                if (composer25.shouldExecute(z, i7)) {
                    ComposerKt.isTraceInProgress();
                    // Cases 21 and 28 read the current text style from the composition (LocalTextStyle)
                    // and pass it to the text.
                    ScheduleItemText.Text(option.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25.consume(TextKt.getLocalTextStyle()), composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 22:
                RunDto runDto = (RunDto) target;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                // Cases 22 to 25 restart cart screen composables, each passing its target straight
                // through.
                CartScreenKt.RunStatusChip(runDto, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 23:
                CartographerViewModel cartState = (CartographerViewModel) target;
                Composer composer17 = (Composer) p1;
                ((Integer) p2).intValue();
                CartScreenKt.CartScreen(cartState, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 24:
                // The Boolean cast keeps null, which reaches MembershipLabel unchanged.
                Boolean isMember = (Boolean) target;
                Composer composer18 = (Composer) p1;
                ((Integer) p2).intValue();
                CartScreenKt.MembershipLabel(isMember, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 25:
                CartDto cartDto = (CartDto) target;
                Composer composer19 = (Composer) p1;
                ((Integer) p2).intValue();
                CartScreenKt.CartSummary(cartDto, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 26:
                UsualDto usualDto = (UsualDto) target;
                Composer composer20 = (Composer) p1;
                int flags26 = (Integer) p2;
                if ((flags26 & 3) != 2) {
                    z = true;
                }
                int i8 = flags26 & 1;
                if (composer20.shouldExecute(z, i8)) {
                    ComposerKt.isTraceInProgress();
                    // Close icon whose description is Remove plus the item's name, drawn at a
                    // fixed size of 16 through SizeModifiers.size.
                    LabelComposables.Label(CartIcons.close(), "Remove " + usualDto.getName(), SizeModifiers.size(Modifier.Companion, 16.0f), 0L, composer20, 384, 8);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 28:
                LabeledChoice choice = (LabeledChoice) target;
                Composer composer26 = (Composer) p1;
                int flags28 = (Integer) p2;
                if ((flags28 & 3) != 2) {
                    z = true;
                }
                int i9 = flags28 & 1;
                if (composer26.shouldExecute(z, i9)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(choice.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26.consume(TextKt.getLocalTextStyle()), composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Case 10 (the oven's preheat confirmation text) moved to ConfirmationText.
            // Case 17 (the battery detail's replacements card) moved to BatteryReplacementsContent.
            default:
                // Modes 3, 4, 6-9, 11, 12, 14, 16, 18, 20, 27 and 29+ are in DispatchLambda2Merged;
                // here they do nothing.
                return unit;
        }
    }
}
