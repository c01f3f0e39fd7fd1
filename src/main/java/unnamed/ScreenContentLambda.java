/*
 * Supplies the bodies of composable lambdas for two pull-to-refresh screens, chosen by kind. Kind
 * 0 receives padding values, remembers a refresh action for its BambuViewModel, and wraps a kind-1
 * instance in PullToRefreshBox. Kind 1 lays out a LazyColumn whose item builder is a remembered
 * MutableContent. Every other kind does the same pull-to-refresh wrapping for a MediaViewModel,
 * with BooksScreenContent as the content. The fields are untyped slots that the creator fills
 * before invoke; what each slot must hold depends on kind, and a wrong type throws
 * ClassCastException at the casts.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.PaddingValues;
import okhttp3.OkHttpClient;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class ScreenContentLambda implements Function3 {
    public final int kind;
    /**
     * Field names do not describe what a slot holds. Kind 0 copies its slots into a kind-1
     * instance shifted by one place (books into isLoading, listState into books, and so on), so a
     * slot's meaning depends on the kind reading it.
     */
    public MutableState isLoading;
    public MutableState books;
    public Object theme;
    public Object shapes;
    public ViewModel scope;
    public MutableState listState;
    public MutableState refreshState;
    public Object menuState;
    public MutableState selected;
    public MutableState filters;
    public MutableState sortOrder;
    public MutableState searchQuery;
    public Object visible;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        final Unit result = Unit.INSTANCE;
        // Composer's empty marker is what rememberedValue returns for a slot never written, so
        // comparing against it detects the first composition.
        final Object defaultSpec = Composer.Companion.getEmpty();

        switch (this.kind) {
            case 0: {
                final BambuViewModel scope = (BambuViewModel) this.scope;
                final State loading = this.isLoading;
                final MutableState books = this.books;
                final AppColors theme = (AppColors) this.theme;
                final MutableState list = this.listState;
                final OkHttpClient shape = (OkHttpClient) this.shapes;
                final MutableState refresh = this.refreshState;
                final MutableState selected = this.selected;
                final Function0 action = (Function0) this.menuState;
                final MutableState filters = this.filters;
                final MutableState sort = this.sortOrder;
                final MutableState search = this.searchQuery;
                final MutableState visible = (MutableState) this.visible;

                final PaddingValues paddingValues = (PaddingValues) p1;
                final Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                paddingValues.getClass();

                // With bits 1 and 2 both clear, the padding's change state is unknown. The
                // composer then compares the padding and ORs in 4 if it changed or 2 if not.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                }

                // For example, flags 18 gives 18 & 19 = 18, so restartGroup is false and
                // shouldExecute may skip. Flags 20 gives 20 & 19 = 16, which is not 18, so
                // restartGroup is true.
                final boolean restartGroup = (flags & 19) != 18;
                final int flags2 = flags & 1;
                final Composer composer2 = (Composer) composer;

                if (composer2.shouldExecute(restartGroup, flags2)) {
                    ComposerKt.isTraceInProgress();
                    final boolean refreshing = (Boolean) loading.getValue();
                    final boolean scopeChanged = composer2.changedInstance(scope);
                    Object remembered = composer2.rememberedValue();

                    // A new view model instance, or the first composition, builds a fresh refresh
                    // action. Otherwise the remembered action is reused, so PullToRefreshBox gets
                    // the same lambda on every recomposition.
                    if (scopeChanged || remembered == defaultSpec) {
                        final ScreenActionLambda refreshAction = new ScreenActionLambda(2);
                        remembered = refreshAction;
                        refreshAction.receiver = scope;
                        // Keeps the receiver write from being reordered after the store that makes
                        // the action reachable through the composer.
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(remembered);
                    }

                    final Function0 onRefresh = (Function0) remembered;
                    final Modifier.Companion companion = Modifier.Companion;
                    final Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    companion.then(fill);
                    // Only the top of the padding is applied here. The bottom goes on to kind 1,
                    // which adds it to the list's content padding.
                    final Modifier modifier = BoxRowLayout.padding(fill, 0.0F, PaddingValuesFactory.top(paddingValues), 0.0F, 0.0F);

                    // The slots are filled one place over from this instance's own, and kind 1
                    // reads them by exactly these positions. Changing either side alone hands kind
                    // 1 the wrong types or states.
                    final ScreenContentLambda content = new ScreenContentLambda(1);
                    content.visible = paddingValues;
                    content.isLoading = books;
                    content.theme = theme;
                    content.books = list;
                    content.shapes = shape;
                    content.scope = scope;
                    content.listState = refresh;
                    content.refreshState = selected;
                    content.menuState = action;
                    content.selected = filters;
                    content.filters = sort;
                    content.sortOrder = search;
                    content.searchQuery = visible;

                    VarHandle.storeStoreFence();
                    // rememberComposableLambda keeps one wrapper under key 682844797 and points it
                    // at this pass's content instance.
                    PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, modifier, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(682844797, true, content, composer2, 54), composer2, 1572864, 56);
                } else {
                    // Skipping leaves this group's previous output in place.
                    composer2.skipToGroupEnd();
                }

                return result;
            }

            case 1: {
                final PaddingValues insets2 = (PaddingValues) this.visible;
                final MutableState isLoading1 = this.isLoading;
                final AppColors printer = (AppColors) this.theme;
                final MutableState books1 = this.books;
                final OkHttpClient cameraUrl = (OkHttpClient) this.shapes;
                final BambuViewModel controlState = (BambuViewModel) this.scope;
                final MutableState controlFlag = this.listState;
                final MutableState filamentState = this.refreshState;
                final Function0 filamentLinkAction = (Function0) this.menuState;
                final MutableState filamentLinkState = this.selected;
                final MutableState timelapseState = this.filters;
                final MutableState timelapseFlag = this.sortOrder;
                final MutableState historyState = this.searchQuery;
                final Object insets = p1;
                final Composer composer3 = (Composer) p2;
                final int flags3 = (Integer) p3;
                insets.getClass();
                // Kind 1 never compares its first argument, so only bits 4 and 0 decide. 16 & 17 =
                // 16 makes restartGroup false, while 17 makes it true.
                final boolean restartGroup3 = (flags3 & 17) != 16;
                final int skipFlag = flags3 & 1;
                final Composer composer4 = (Composer) composer3;

                if (composer4.shouldExecute(restartGroup3, skipFlag)) {
                    ComposerKt.isTraceInProgress();
                    // The list's bottom padding is the inset's bottom plus 24, so the last item
                    // can scroll clear of the inset; for example, a bottom of 48 gives 72.
                    final float contentPadding = PaddingValuesFactory.bottom(insets2) + 24.0F;
                    final PaddingValues padding = PaddingValuesFactory.of(16.0F, 4.0F, 16.0F, contentPadding);
                    final Arrangement.HorizontalOrVertical shape = Arrangements.spacedBy(16.0F);
                    final Modifier.Companion companion = Modifier.Companion;
                    final Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    companion.then(fill);

                    // The non-short-circuit | makes every changed call run, so each input's value
                    // is recorded in the slot table. With ||, the calls after the first true one
                    // would not record theirs.
                    final boolean inputsChanged = composer4.changed(isLoading1) | composer4.changedInstance(printer) | composer4.changed(books1) | composer4.changedInstance(cameraUrl) | composer4.changedInstance(controlState) | composer4.changed(controlFlag) | composer4.changed(filamentState) | composer4.changed(filamentLinkAction) | composer4.changed(filamentLinkState) | composer4.changed(timelapseState) | composer4.changed(timelapseFlag) | composer4.changed(historyState);

                    Object renderPanel = composer4.rememberedValue();

                    // MutableContent is rebuilt only on the first composition or when one of these
                    // twelve inputs changed. Otherwise LazyColumn is handed the same builder
                    // instance.
                    if (inputsChanged || renderPanel == defaultSpec) {
                        final MutableContent renderPanel2 = new MutableContent();
                        renderPanel = renderPanel2;
                        renderPanel2.statusState = isLoading1;
                        renderPanel2.printer = printer;
                        renderPanel2.cameraUrl = cameraUrl;
                        renderPanel2.cameraState = books1;
                        renderPanel2.controlState = controlState;
                        renderPanel2.controlFlag = controlFlag;
                        renderPanel2.filamentState = filamentState;
                        renderPanel2.filamentLinkAction = filamentLinkAction;
                        renderPanel2.filamentLinkState = filamentLinkState;
                        renderPanel2.timelapseState = timelapseState;
                        renderPanel2.timelapseFlag = timelapseFlag;
                        renderPanel2.historyState = historyState;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(renderPanel);
                    }

                    LazyDslKt.LazyColumn(fill, null, padding, false, shape, null, null, false, null, (Function1) renderPanel, composer4, 24582, 490);
                } else {
                    composer4.skipToGroupEnd();
                }

                return result;
            }

            // This kind reads visible, theme, shapes and menuState as MutableStates, unlike kind
            // 0, so whoever creates this kind must fill those slots with states.
            default: {
                final MediaViewModel viewModel = (MediaViewModel) this.scope;
                final State state = this.isLoading;
                final MutableState state3 = this.books;
                final MutableState listState = this.listState;
                final MutableState refreshState = this.refreshState;
                final MutableState menuState = this.selected;
                final MutableState selected = this.filters;
                final MutableState filters = this.sortOrder;
                final MutableState sortOrder = this.searchQuery;
                final MutableState books2 = (MutableState) this.visible;
                final MutableState state2 = (MutableState) this.theme;
                final MutableState shapes = (MutableState) this.shapes;
                final MutableState flight = (MutableState) this.menuState;
                final Modifier modifier2 = (Modifier) p1;
                final Composer composer5 = (Composer) p2;
                int flags4 = (Integer) p3;
                modifier2.getClass();

                // This is the same change check as in kind 0, applied here to the modifier
                // argument.
                if ((flags4 & 6) == 0) {
                    flags4 |= ((Composer) composer5).changed(modifier2) ? 4 : 2;
                }

                final boolean restartGroup2 = (flags4 & 19) != 18;
                final int skipFlag2 = flags4 & 1;
                final Composer composer6 = (Composer) composer5;

                if (composer6.shouldExecute(restartGroup2, skipFlag2)) {
                    ComposerKt.isTraceInProgress();

                    final boolean refreshing = (Boolean) state.getValue();

                    final boolean rememberedValue2 = composer6.changedInstance(viewModel);
                    Object remembered = composer6.rememberedValue();

                    if (rememberedValue2 || remembered == defaultSpec) {
                        // Created on the first composition or when viewModel is a new instance. It
                        // is built from viewModel plus the refreshBooks name and signature, and it
                        // must be both a KFunction and a Function0 for the casts below to pass.
                        remembered = new ReceiverActionDispatcher(0, viewModel, MediaViewModel.class, "refreshBooks", "refreshBooks()V", 0, 27);
                        composer6.updateRememberedValue(remembered);
                    }

                    final Function0 onRefresh2 = (Function0) (KFunction) remembered;

                    // Unlike kind 1's MutableContent, this content object is built anew on every
                    // executed pass and is not remembered.
                    final BooksScreenContent content2 = new BooksScreenContent();
                    content2.booksState = state3;
                    content2.viewModel = viewModel;
                    content2.queryState = listState;
                    content2.requesterState = refreshState;
                    content2.filterState = menuState;
                    content2.sortState = selected;
                    content2.searchState = filters;
                    content2.resultsState = sortOrder;
                    content2.statusState = books2;
                    content2.requestState = state2;
                    content2.selectedState = shapes;
                    content2.flightState = flight;

                    VarHandle.storeStoreFence();
                    // flags4 << 6 & 0x380 moves bits 1 to 3 of flags4 up to bits 7 to 9; for
                    // example, 4 becomes 0x100. The added 0x180000 is the same constant that kind
                    // 0 passes as 1572864.
                    PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh2, modifier2, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1604733633, true, content2, composer6, 54), composer6, flags4 << 6 & 0x380 | 0x180000, 56);
                } else {
                    composer6.skipToGroupEnd();
                }

                return result;
            }
        }
    }
}
