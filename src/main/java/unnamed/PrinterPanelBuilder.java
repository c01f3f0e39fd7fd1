/*
 * Fills the printer screen's lazy list. When invoked with a LazyListScope, it reads the current
 * status, splits any printer warnings into urgent and other groups, works out an optional note
 * about stale data, and then registers keyed sections in a fixed order. Each section is a
 * ComposableLambdaImpl wrapping a small lambda object whose capture fields are copied from this
 * object's public fields. The creator must therefore set those fields before invoke runs. The
 * status is unpacked once per call, so the warning split and the note reflect the value read at
 * that moment.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import okhttp3.OkHttpClient;
import androidx.compose.foundation.lazy.LazyListScope;
import com.welmerio.dockside.data.home.bambu.BambuStatus;
import com.welmerio.dockside.data.home.bambu.BambuWarning;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PrinterPanelBuilder implements Function1 {
    /**
     * Holds the status ResultState that invoke reads once to decide the warnings and the note.
     */
    public MutableState statusState;
    public AppColors printer;
    public OkHttpClient cameraUrl;
    public MutableState cameraState;
    public BambuViewModel controlState;
    public MutableState controlFlag;
    public MutableState filamentState;
    public Function0 filamentLinkAction;
    public MutableState filamentLinkState;
    public MutableState timelapseState;
    public MutableState timelapseFlag;
    public MutableState historyState;

    @Override
    public final Object invoke(Object obj) {
        // Every field is copied into a local first, so all captures below use the values present
        // when invoke began.
        MutableState printerStatusFlow = statusState;
        AppColors printer = this.printer;
        OkHttpClient cameraUrl = this.cameraUrl;
        MutableState cameraState = this.cameraState;
        BambuViewModel controlState = this.controlState;
        MutableState controlFlag = this.controlFlag;
        MutableState filamentState = this.filamentState;
        Function0 filamentLinkAction = this.filamentLinkAction;
        MutableState filamentLinkState = this.filamentLinkState;
        MutableState timelapseState = this.timelapseState;
        MutableState timelapseFlag = this.timelapseFlag;
        MutableState historyState = this.historyState;
        LazyListScope listScope = (LazyListScope) obj;
        ResultState resultState = (ResultState) printerStatusFlow.getValue();
        // Warnings and the stale note exist only when the status holds a PrinterOverviewReady. Any other
        // state gives an empty warning list and no note.
        PrinterOverviewReady readyState3 = resultState instanceof PrinterOverviewReady ? (PrinterOverviewReady) resultState : null;
        // A null list from warningsOf is treated the same as having no warnings.
        List warningsOf = readyState3 != null ? BambuPanels.warningsOf(readyState3.overview) : null;

        Iterable warnings;
        if (warningsOf == null) {
            warnings = EmptyList.INSTANCE;
        } else {
            warnings = warningsOf;
        }

        ArrayList urgentWarnings = new ArrayList();
        ArrayList otherWarnings = new ArrayList();

        Iterator warningIterator = warnings.iterator();

        while (warningIterator.hasNext()) {
            Object next = warningIterator.next();
            BambuWarning bambuWarning = (BambuWarning) next;

            // Each warning goes into exactly one of the two lists, keeping its original order, and
            // isUrgent decides by the warning's kind alone.
            if (BambuPanelsKt.isUrgent(bambuWarning.getKind())) {
                urgentWarnings.add(next);
            } else {
                otherWarnings.add(next);
            }
        }

        // Shown when the printer is offline or the data is stale
        String staleNote;
        if (readyState3 != null) {
            BambuStatus bambuStatus = readyState3.overview.getStatus();
            boolean stale = readyState3.stale;
            if (!bambuStatus.getOnline() || stale) {
                // The em dash that RelativeTime.since can return is treated as an unknown time,
                // which selects the generic wording below.
                String lastHeard = RelativeTime.since(bambuStatus.getLastReportAt());
                if (lastHeard.equals("\u2014")) {
                    lastHeard = null;
                }
                if (lastHeard != null) {
                    // The time text sits between the two fixed parts. A time of "5 min" gives
                    // "Last heard from the printer 5 min ago — this may already be sorted."
                    staleNote = StringConcat.concat("Last heard from the printer ", lastHeard, " ago \u2014 this may already be sorted.");
                } else {
                    staleNote = "This is the last thing the printer said \u2014 it may already be sorted.";
                }
            } else {
                staleNote = null;
            }
        } else {
            staleNote = null;
        }

        // The attention section is registered only when there is at least one urgent warning. It
        // receives the urgent list, the note, the colors and the ready state.
        if (readyState3 != null && !urgentWarnings.isEmpty()) {
            final ScreenSectionLambda scopeBlock = new ScreenSectionLambda(5);
            scopeBlock.capturedL = urgentWarnings;
            scopeBlock.capturedM = staleNote;
            scopeBlock.capturedN = printer;
            scopeBlock.capturedK = readyState3;
            // The fence orders the capture writes above before the lambda is handed to
            // ComposableLambdaImpl, so whatever later sees the wrapper also sees the filled
            // fields.
            VarHandle.storeStoreFence();
            ComposableLambdaImpl composablelambdaInstance = new ComposableLambdaImpl(980655949, true, scopeBlock);
            LazyListScopes.item(listScope, "attention", (Function3) composablelambdaInstance);
        }

        // Non-urgent warnings get their own heads-up section, which also receives the urgent list
        // and the same note.
        if (readyState3 != null && !otherWarnings.isEmpty()) {
            final ScreenSectionLambda scopeBlock = new ScreenSectionLambda(6);
            scopeBlock.capturedL = otherWarnings;
            scopeBlock.capturedM = printer;
            scopeBlock.capturedN = staleNote;
            scopeBlock.capturedK = urgentWarnings;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl composablelambdaInstance = new ComposableLambdaImpl(766811446, true, scopeBlock);
            LazyListScopes.item(listScope, "headsup", (Function3) composablelambdaInstance);
        }

        // The sections from here on are added even without a PrinterOverviewReady. Camera, status, control
        // and filament receive the status property itself rather than the unpacked state.
        final DashboardContentLambda scopeBlock = new DashboardContentLambda(11);
        scopeBlock.captured1 = cameraUrl;
        scopeBlock.captured2 = printerStatusFlow;
        scopeBlock.captured3 = cameraState;
        VarHandle.storeStoreFence();
        // The integer given to each wrapper is a fixed key for that composable, and each section
        // uses a different one.
        ComposableLambdaImpl composablelambdaInstance3 = new ComposableLambdaImpl(-1388103736, true, scopeBlock);
        // The string keys give each section a stable identity in the lazy list. The order of these
        // item calls is the order of the sections on screen.
        LazyListScopes.item(listScope, "camera", (Function3) composablelambdaInstance3);

        final PanelLambda lambda = new PanelLambda(0);

        lambda.first = controlState;
        lambda.second = printerStatusFlow;

        VarHandle.storeStoreFence();

        // The status section pairs the view model with the status property.
        ComposableLambdaImpl statusSection = new ComposableLambdaImpl(721421041, true, lambda);

        LazyListScopes.item(listScope, "status", (Function3) statusSection);

        final ScreenSectionLambda lambda2 = new ScreenSectionLambda(7);

        lambda2.capturedK = printerStatusFlow;
        lambda2.capturedL = controlState;
        lambda2.capturedM = controlFlag;
        lambda2.capturedN = filamentState;

        VarHandle.storeStoreFence();

        // Besides the status and the view model, the control section also gets the control flag
        // and the filament state.
        ComposableLambdaImpl controlSection = new ComposableLambdaImpl(1728102288, true, lambda2);

        LazyListScopes.item(listScope, "control", (Function3) controlSection);

        final ComposableSwitchLambda3 lambda3 = new ComposableSwitchLambda3(2);

        lambda3.state = printerStatusFlow;

        VarHandle.storeStoreFence();

        ComposableLambdaImpl filamentSection = new ComposableLambdaImpl(-1560183761, true, lambda3);

        LazyListScopes.item(listScope, "filament", (Function3) filamentSection);

        final DashboardContentLambda lambda4 = new DashboardContentLambda(12);

        lambda4.captured1 = filamentLinkAction;
        lambda4.captured2 = controlState;
        lambda4.captured3 = filamentLinkState;

        VarHandle.storeStoreFence();

        // The filament-link section gets the action to run, the view model and its own link state.
        ComposableLambdaImpl filamentLinkSection = new ComposableLambdaImpl(-553502514, true, lambda4);

        LazyListScopes.item(listScope, "filament-link", (Function3) filamentLinkSection);

        final TimelapseLambda lambda5 = new TimelapseLambda(1);

        lambda5.first = timelapseState;
        lambda5.second = timelapseFlag;

        VarHandle.storeStoreFence();

        // The timelapse section sees only its two states and nothing about the status.
        ComposableLambdaImpl timelapseSection = new ComposableLambdaImpl(453178733, true, lambda5);

        LazyListScopes.item(listScope, "timelapses", (Function3) timelapseSection);

        final PanelLambda lambda6 = new PanelLambda(1);

        lambda6.first = controlState;
        lambda6.second = historyState;

        VarHandle.storeStoreFence();

        // PanelLambda variant 1 pairs the view model with the history state; variant 0 above was
        // the status section.
        ComposableLambdaImpl historySection = new ComposableLambdaImpl(1459859980, true, lambda6);

        LazyListScopes.item(listScope, "history", (Function3) historySection);

        return Unit.INSTANCE;
    }
}
