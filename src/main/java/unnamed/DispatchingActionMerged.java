package unnamed;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.StatusRunnable;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Parts moved out of DispatchingAction, their lines unchanged; out of the build.
 * (a) library code:
 * - mode 1 (WorkManager's StatusRunnable) and the default, modes 21+ (WorkManager's WorkerUpdater);
 * - mode 8: Compose foundation's text context menu (TextClassification action sending its
 *   PendingIntent, logged under "TextClassification");
 * - mode 9: Compose foundation's text selection magnifier position (drag position clamped to the
 *   line, packed Offset): TextFieldSelectionManagerKt.calculateSelectionMagnifierCenterAndroid-O0kMr_c
 *   inlined into textFieldMagnifier's center lambda (PeekSession = TextFieldSelectionManager,
 *   NavigationState = LegacyTextFieldState, EditableText = AnnotatedString, SelectionMode = Handle).
 *   Java can't reach it or its mangled members (getCurrentDragPosition-_m7T9-E,
 *   translateDecorationToInnerCoordinates-MK-Hz9U$foundation); Kotlin reaches these internal members
 *   only under the INVISIBLE_MEMBER suppression that stubs/unnamed/OffsetProviders.kt uses.
 *   The manager's type and the members Java can name are the real ones
 *   (getTransformedText$foundation, getDraggingHandle, getState$foundation, getOffsetMapping$foundation,
 *   the selection through the TextFieldValues bridge); getDragPosition stays (mangled);
 * - mode 19: a text width measure (TextMeasureParams/WidthMeasureResult); mode 20: a consumer
 *   registration (ConsumerRegistry/ForwardingConsumer, androidx window/core);
 * - mode 0: a runtime hand-off (TwoPartKey of a CacheKey and a Continuation added to a scope's
 *   entries, then the scope invalidated); mode 2 (SourceWrapper over a SourceHolder); mode 3 (a
 *   SharedPreferences listener unregistered); mode 10 (a block launched UNDISPATCHED through
 *   CoroutineBlock 17): R8 names with no app member, no caller in the tree.
 * (b) mode 11: opens a NamedRecord item's url; ItemAdapter, Content and NamedRecord are in no file
 *   and nothing in the tree creates mode 11, so which list's items these are can't be told.
 */
final class DispatchingActionMerged {
    public final int mode;
    public Object firstArg;
    public Object secondArg;

    DispatchingActionMerged(int i) {
        this.mode = i;
    }

    public final Object invoke() {
        // i stays 0 and becomes the request code when mode 8 has no text.
        int i = 0;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Library code: material3 SnackbarHost's FadeInFadeOutWithScale: the onAnimationFinish lambda passed to animatedOpacity (material3-android 1.4.0 SnackbarHostKt$FadeInFadeOutWithScale$1$1.invoke$lambda$2$lambda$1; 1.5.0 SnackbarHostKt.FadeInFadeOutWithScale$lambda$2$0$0$0, same body), javap -c: if (!areEqual(key, state.current)) { removeAll(state.items, { it.key == key }) (ActionDispatcher3 16; MutableListUtils.add is CollectionsKt.removeAll); state.scope?.invalidate() } with RecomposeScopeImpl.invalidate inlined. TwoPartKey = SnackbarHostState.SnackbarDataImpl, ScopeEntry = FadeInFadeOutState (current, items, scope).
            case 0:
                TwoPartKey twoPartKey = (TwoPartKey) this.firstArg;
                ScopeEntry scopeEntry = (ScopeEntry) this.secondArg;
                // An equal key means nothing changed, so no entry is added and no recomposition is
                // requested.
                if (ColorDefaults.areEqual(twoPartKey, scopeEntry.key)) {
                    return unit;
                }
                ArrayList entries = scopeEntry.entries;
                ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(16);
                actionDispatcher3.target = twoPartKey;
                // The fence orders the target write before the entry is published. A reader on
                // another thread then never sees the entry without its target.
                VarHandle.storeStoreFence();
                MutableListUtils.add(entries, actionDispatcher3);
                // Once the entry is recorded, the scope is invalidated. A missing scope or
                // dispatcher leaves only the recorded entry.
                RecomposeScopeImpl scope = scopeEntry.scope;
                if (scope != null) {
                    RecomposeScopeOwner dispatcher = scope.getOwner$runtime();
                    if (dispatcher != null) {
                        dispatcher.invalidate(scope, null);
                    }
                }
                break;
            // Library code: androidx.work.impl.utils.StatusRunnable.loadStatusFuture$lambda$5 (work-runtime 2.11.2), the only served (Function1, WorkDatabase) lambda: block(db); R8's member name d stays.
            case 1:
                return StatusRunnable.d((Function1) this.firstArg, (WorkDatabase) this.secondArg);
            case 2:
                return new SourceWrapper((SourceHolder) this.firstArg, (Function1) this.secondArg);
            case 3:
                ((PreferencesHolder) this.firstArg).preferences.unregisterOnSharedPreferenceChangeListener((PreferenceListener) this.secondArg);
                break;
            // Library code: androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem$lambda$2 (foundation-android 1.10.5), the only served (Context, TextClassification) lambda, with TextClassificationHelperApi28.sendLegacyIntent and TextClassificationHelper34.sendPendingIntent inlined; javap -c: PendingIntent.getActivity(context, text hash, intent, 201326592), send with the background-start bundle, "TextClassification" log on failure.
            case 8:
                Context context = (Context) this.firstArg;
                TextClassification textClassification = (TextClassification) this.secondArg;
                String text = textClassification.getText();
                // The request code comes from the text's hash, or 0 without text. Texts with
                // different hashes therefore get separate pending intents.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : i, textClassification.getIntent(), 201326592);
                try {
                    activity.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled intent is only logged, and the action still completes.
                    Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                }
                break;
            // Library code: androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt.textFieldMagnifier$lambda$0$3$0 (foundation-android 1.10.5), the magnifier center lambda over (TextFieldSelectionManager, MutableState<IntSize>); javap -c: calculateSelectionMagnifierCenterAndroid-O0kMr_c(manager, size), inlined here, boxed as Offset.
            case 9:
                TextFieldSelectionManager peekSession = (TextFieldSelectionManager) this.firstArg;
                // The high 32 bits of sizePacked are used below as a width.
                long sizePacked = ((IntSize) ((MutableState) this.secondArg).getValue()).getPackedValue();
                LongHolder dragPosition = peekSession.getDragPosition();
                // Starts with the same packed constant that DispatchingFunction2 mode 26 tests
                // against. Every missing input leaves it unchanged.
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    long dragPacked = dragPosition.packedValue;
                    AnnotatedString text2 = peekSession.getTransformedText$foundation();
                    if (text2 != null && text2.length() != 0) {
                        Handle selectionMode = peekSession.getDraggingHandle();
                        int handleCase;
                        if (selectionMode == null) {
                            handleCase = -1;
                        } else {
                            handleCase = SelectionModeMappings.$SwitchMap$unnamed$SelectionMode[selectionMode.ordinal()];
                        }
                        if (handleCase != -1) {
                            long offsetBits;
                            // Cases 1 and 2 read the high 32 bits of the selection range, and case
                            // 3 reads the low 32 bits. Any other mapped value fails.
                            if (handleCase != 1 && handleCase != 2) {
                                if (handleCase != 3) {
                                    ExhaustiveWhenErrors.fail();
                                    return result;
                                }
                                long packed = TextFieldValues.selection(peekSession.getValue$foundation());
                                TextRange.Companion timeCompanion = TextRange.Companion;
                                offsetBits = packed & 0xffffffffL;
                            } else {
                                long packed = TextFieldValues.selection(peekSession.getValue$foundation());
                                TextRange.Companion timeCompanion = TextRange.Companion;
                                offsetBits = packed >> 32;
                            }
                            int offset = (int) offsetBits;
                            LegacyTextFieldState navigationState = peekSession.getState$foundation();
                            Measurable2 layout;
                            if (navigationState != null && (layout = navigationState.getLayoutResult()) != null) {
                                LegacyTextFieldState navigationState2 = peekSession.getState$foundation();
                                AnnotatedString editableText;
                                if (navigationState2 != null && (editableText = navigationState2.getTextDelegate().getText()) != null) {
                                    // The offset is mapped through the text field, then clamped to
                                    // 0 to text length.
                                    int clampInt = RangesKt.coerceIn(peekSession.getOffsetMapping$foundation().originalToTransformed(offset), 0, editableText.length());
                                    float intBitsToFloat = Float.intBitsToFloat((int) (layout.hitTest(dragPacked) >> 32));
                                    ParagraphLayout paragraphLayout = layout.layout;
                                    LineLayout lines = paragraphLayout.lines;
                                    int line = lines.getLineForOffset(clampInt);
                                    float lineLeft = paragraphLayout.getLineLeft(line);
                                    float lineRight = paragraphLayout.getLineRight(line);
                                    // The drag x is clamped between the line's two edges,
                                    // whichever is smaller first, so the order of the edges does
                                    // not matter.
                                    float clampFloat = RangesKt.coerceIn(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    IntSize.Companion.getClass();
                                    // Unless the size is zero (IntSize.Zero), a drag farther than
                                    // half the width from the clamped x leaves the position
                                    // unchanged. With width 40 and a drag 25 past the line edge,
                                    // 25 > 20.
                                    if (sizePacked != 0L && Math.abs(intBitsToFloat - clampFloat) > (int) (sizePacked >> 32) / 2) {
                                        LongHolder.Companion.getClass();
                                    } else {
                                        float lineTop = lines.getLineTop(line);
                                        // y is the line's vertical centre, so top 10 and bottom 30
                                        // give 20.
                                        float lineCenter = (lines.getLineBottom(line) - lineTop) / 2.0f + lineTop;
                                        // pack x and y as float bits into one long
                                        position = (long) Float.floatToRawIntBits(clampFloat) << 32
                                                | Float.floatToRawIntBits(lineCenter) & 0xffffffffL;
                                    }
                                } else {
                                    LongHolder.Companion.getClass();
                                }
                            } else {
                                LongHolder.Companion.getClass();
                            }
                        } else {
                            LongHolder.Companion.getClass();
                        }
                    } else {
                        LongHolder.Companion.getClass();
                    }
                } else {
                    LongHolder.Companion.getClass();
                }
                result = LongHolder.wrap(position);
                return result;
            case 10:
                int i3 = 17;
                // UNDISPATCHED runs the block on the current thread until its first suspension.
                BuildersKt.launch((CoroutineScope) this.firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CoroutineBlock((Function1) this.secondArg, null, i3));
                break;
            case 11:
                ItemAdapter itemAdapter = (ItemAdapter) this.firstArg;
                UriHandler urlOpener = (UriHandler) this.secondArg;
                Content item = (Content) itemAdapter.item;
                // Only NamedRecord items open a link, and other content is ignored.
                if (item instanceof NamedRecord) {
                    try {
                        urlOpener.openUri(((NamedRecord) item).url);
                    } catch (IllegalArgumentException unused2) {
                        // the link could not be opened; ignore it
                    }
                }
                break;
            case 19:
                WidthMeasurer widthMeasurer = (WidthMeasurer) this.firstArg;
                TextMeasureParams textMeasureParams = (TextMeasureParams) this.secondArg;
                return new WidthMeasureResult(true, widthMeasurer, StateFactory.sharedStore, textMeasureParams, 0.0f, false);
            case 20:
                ((ConsumerRegistry) ((ConsumerHolder) this.firstArg).registry).register((ForwardingConsumer) this.secondArg);
                break;
            default:
                // Modes 21 and above take this branch.
                return WorkerUpdater.d((WorkManagerImpl) this.firstArg, (WorkerRequest) this.secondArg);
        }
        return unit;
    }
}
