package unnamed;
import kotlin.text.Regex;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Cases of the release's merged NfcTagActions (a Function0 switch class) kept apart, lines
 * unchanged. Nothing in the tree creates NfcTagActions with these case numbers. What they are:
 * - case 4: Compose foundation's lazy-list item provider lambda (rememberLazyListItemProviderLambda:
 *   LazyListIntervalContent + NearestRangeKeyIndexMap -> LazyListItemProviderImpl); library code.
 * - case 5: a library's lazy store-request factory (a data store, an empty map, options); library code.
 * - case 13: material3 ModalBottomSheet's collapse action (confirmValueChange(PartiallyExpanded)
 *   then launch partialExpand); library code. m77 = SheetState, r77 = SheetValue, d_2.d_2 = the
 *   confirmValueChange (SheetState.getConfirmValueChange$material3 in the served version); mt4, the
 *   launched partialExpand block, is an R8-merged suspend lambda whose class can't be named.
 * - case 25: Kotlin's Regex.findAll seed ({ find(input, 0) }, RegexKt.findNext); library code.
 * - cases 0, 1, 3, 6, 9, 11, 26 (a Function1 called with an item of a type the tree does not hold:
 *   PickedItem, TappedItem, ShownItem, MediaItem, MediaEntry, RoutineItem), 21/22 (a state set to a
 *   ThemeOption/LayoutOption, types no file holds), 24 (a ContentSlot's content set) and 10 (the
 *   media screen's reload: launches MediaLoadAction, a coroutine whose body is in no file and
 *   whose arguments, the view model and a Library flag, don't show what it loads): their missing
 *   pieces can't be written from the tree (*undetermined*).
 * Stays out of the build.
 */
public final class NfcTagActionsMerged implements Function0 {
    public final int variant;
    public Object first;
    public Object second;

    public NfcTagActionsMerged(int i) {
        this.variant = i;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Function1) this.first).invoke((PickedItem) this.second);
                return unit;
            case 1:
                ((Function1) this.first).invoke((TappedItem) this.second);
                return unit;
            case 3:
                ((Function1) this.first).invoke((ZoneOut) this.second);
                return unit;
            // Library code: foundation LazyListItemProviderKt.rememberLazyListItemProviderLambda's
            // provider lambda (served 1.10.5: rememberLazyListItemProviderLambda$lambda$0$1(State,
            // LazyListState, LazyItemScopeImpl); the app's older foundation has no item-scope capture):
            // NearestRangeKeyIndexMap + LazyListItemProviderImpl.
            case 4:
                o02 contentState = (o02) this.first;
                t44 listState = (t44) this.second;
                u34 content = (u34) contentState.getValue();
                // Builds a provider from the current content and list state. Each call reads both
                // values afresh.
                wk indexMap = new wk((lq3) ((c64) listState.d_2.f).getValue(), content);
                x34 provider = new x34();
                provider.a = listState;
                provider.b = content;
                provider.c = indexMap;
                VarHandle.storeStoreFence();
                return provider;
            case 5:
                return new StoreRequest((DataStore) this.first, EmptyMap.j, (StoreOptions) this.second);
            case 6:
                ((Function1) this.first).invoke((ShownItem) this.second);
                return unit;
            case 9:
                ((Function1) this.first).invoke((MediaItem) this.second);
                return unit;
            case 10:
                MediaViewModel mediaViewModel = (MediaViewModel) this.first;
                State tabState = (MutableState) this.second;
                // The Library check is read before the launch. The Browse tab additionally
                // refreshes.
                boolean z2 = ((MediaTab) tabState.getValue()) == MediaTab.Library;
                BuildersKt.launch(ViewModelKt.getViewModelScope(mediaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaLoadAction(mediaViewModel, z2, null));
                if (((MediaTab) tabState.getValue()) == MediaTab.Browse) {
                    mediaViewModel.refresh(true);
                }
                return unit;
            case 11:
                ((Function1) this.first).invoke((MediaEntry) this.second);
                return unit;
            // Library code: material3
            // ModalBottomSheetKt$ModalBottomSheetContent$7$2$1.invoke$lambda$7$lambda$6$lambda$5$lambda$4
            // (SheetState, CoroutineScope) -> Boolean, the only served lambda of that descriptor:
            // confirmValueChange(PartiallyExpanded), then launch partialExpand; returns true.
            case 13:
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // The coroutine runs only when the sheet state accepts PartiallyExpanded. The
                // branch always returns TRUE, whatever happens.
                if (((Boolean) sheetState.getConfirmValueChange$material3().invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new mt4(sheetState, null, 7));
                }
                return Boolean.TRUE;
            case 21:
                ThemeOption value = (ThemeOption) this.first;
                ((MutableState) this.second).setValue(value);
                return unit;
            case 22:
                LayoutOption value2 = (LayoutOption) this.first;
                ((MutableState) this.second).setValue(value2);
                return unit;
            case 24:
                ((ContentSlot) this.first).content = (Function2) this.second;
                return unit;
            // Library code: kotlin stdlib Regex.findAll$lambda$0 (Regex, String): the sequence seed
            // find(input, startIndex).
            case 25:
                Regex regex = (Regex) this.first;
                String input = (String) this.second;
                // Regex.find(input, 0), which the release inlined: its pattern's matcher and
                // RegexKt's private findNext from 0.
                return regex.find(input, 0);
            case 26:
                ((Function1) this.first).invoke((RoutineItem) this.second);
                return unit;
            default:
                throw new IllegalArgumentException("case " + this.variant);
        }
    }
}
