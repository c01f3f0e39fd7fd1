/*
 * Coroutine body that turns a destination string into a NavigateEvent, applies it to the home and
 * alerts state through AlertsScreens.applyAskBarEvent, and then calls onNavigated. kind picks one
 * of two mappings: kind 0 knows only "cameras" and "manual", while kind 1 maps twelve section
 * names. Each run starts from invoke, which builds a fresh copy through create and runs its
 * invokeSuspend with Unit. Neither branch suspends, so each run returns Unit or throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SectionNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the two-destination mapping, and any other value selects the full section mapping.
     */
    public final int kind;
    /**
     * Destination key read by invokeSuspend; a null value leads to no event in either kind.
     */
    public final String $destination;
    /**
     * Called after a navigation event is applied; kind 0 also calls it for unrecognised non-null
     * destinations.
     */
    public final Function0 $onNavigated;
    public final HomeStateClient $state;
    /**
     * These state holders, together with $state, are passed unchanged to applyAskBarEvent in a
     * fixed order; this class never reads or writes them itself.
     */
    public final MutableState $navigatedDaysPreset;
    public final MutableState $visibleAlerts;
    public final MutableState $navigatedVisibleAlerts;
    public final MutableState $selectedFilter;
    public final MutableState $navigatedMessage;
    public final MutableState $navigatedHasError;
    public final MutableState $navigatedLoading;

    public SectionNavigationEffect(String destination, Function0 onNavigated, HomeStateClient state, MutableState navigatedDaysPreset, MutableState visibleAlerts, MutableState navigatedVisibleAlerts, MutableState selectedFilter, MutableState navigatedMessage, MutableState navigatedHasError, MutableState navigatedLoading, Continuation completion, int kind) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, completion);
        this.kind = kind;
        this.$destination = destination;
        this.$onNavigated = onNavigated;
        this.$state = state;
        this.$navigatedDaysPreset = navigatedDaysPreset;
        this.$visibleAlerts = visibleAlerts;
        this.$navigatedVisibleAlerts = navigatedVisibleAlerts;
        this.$selectedFilter = selectedFilter;
        this.$navigatedMessage = navigatedMessage;
        this.$navigatedHasError = navigatedHasError;
        this.$navigatedLoading = navigatedLoading;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps every captured value; kind 0 stays 0 and any other kind becomes 1, which
        // selects the same branch.
        switch (kind) {
            case 0:
                {
                    MutableState navigatedLoading = this.$navigatedLoading;
                    return new SectionNavigationEffect($destination, $onNavigated, $state, $navigatedDaysPreset, $visibleAlerts, $navigatedVisibleAlerts, $selectedFilter, $navigatedMessage, $navigatedHasError, navigatedLoading, continuation, 0);
                }
            default:
                {
                    MutableState navigatedLoading = this.$navigatedLoading;
                    return new SectionNavigationEffect($destination, $onNavigated, $state, $navigatedDaysPreset, $visibleAlerts, $navigatedVisibleAlerts, $selectedFilter, $navigatedMessage, $navigatedHasError, navigatedLoading, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                // Both kinds run the same steps: a new instance is created for the given
                // continuation and started with Unit, so fields are copied rather than reused.
                return ((SectionNavigationEffect) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((SectionNavigationEffect) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Function0 onNavigated = this.$onNavigated;
        String destination = this.$destination;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Rethrows when the resume value is a failure result.
                    ResultKt.throwOnFailure(result);
                    // "cameras" opens the Cameras section and "manual" opens Settings.
                    if (Intrinsics.areEqual(destination, "cameras")) {
                        // Kind 0 builds its events with the section passed to the constructor,
                        // while kind 1 sets the section field afterwards.
                        NavigateEvent event = new NavigateEvent(DefaultMemberList.Cameras);
                        AlertsScreens.applyAskBarEvent($state, $navigatedDaysPreset, $visibleAlerts, $navigatedVisibleAlerts, $selectedFilter, $navigatedMessage, $navigatedHasError, $navigatedLoading, event);
                    } else if (Intrinsics.areEqual(destination, "manual")) {
                        NavigateEvent event = new NavigateEvent(DefaultMemberList.Settings);
                        AlertsScreens.applyAskBarEvent($state, $navigatedDaysPreset, $visibleAlerts, $navigatedVisibleAlerts, $selectedFilter, $navigatedMessage, $navigatedHasError, $navigatedLoading, event);
                    } else if (destination == null) {
                        return unit;
                    }
                    onNavigated.invoke();
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    DefaultMemberList section;
                    if (destination != null) {
                        // String switch over twelve names; for example, "oura" selects
                        // DefaultMemberList.Oura, and an unknown name such as "foo" leaves section
                        // null.
                        switch (destination) {
                            case "alerts":
                                section = DefaultMemberList.Alerts;
                                break;
                            case "vacuum":
                                section = DefaultMemberList.Vacuum;
                                break;
                            case "irrigation":
                                section = DefaultMemberList.Irrigation;
                                break;
                            case "battery":
                                section = DefaultMemberList.Battery;
                                break;
                            case "home":
                                section = DefaultMemberList.Home;
                                break;
                            case "oura":
                                section = DefaultMemberList.Oura;
                                break;
                            case "media":
                                section = DefaultMemberList.Media;
                                break;
                            case "cameras":
                                section = DefaultMemberList.Cameras;
                                break;
                            case "settings":
                                section = DefaultMemberList.Settings;
                                break;
                            case "devices":
                                section = DefaultMemberList.Devices;
                                break;
                            case "cartographer":
                                section = DefaultMemberList.Cartographer;
                                break;
                            case "backyard":
                                section = DefaultMemberList.Backyard;
                                break;
                            default:
                                section = null;
                                break;
                        }
                    } else {
                        section = null;
                    }
                    // When no section matches, neither applyAskBarEvent nor onNavigated runs.
                    if (section != null) {
                        NavigateEvent event = new NavigateEvent();
                        event.section = section;
                        // The fence orders the write of event.section before the event is handed
                        // to applyAskBarEvent.
                        VarHandle.storeStoreFence();
                        AlertsScreens.applyAskBarEvent($state, $navigatedDaysPreset, $visibleAlerts, $navigatedVisibleAlerts, $selectedFilter, $navigatedMessage, $navigatedHasError, $navigatedLoading, event);
                        // onNavigated runs only after the event has been applied.
                        onNavigated.invoke();
                    }
                    return unit;
                }
        }
    }
}
