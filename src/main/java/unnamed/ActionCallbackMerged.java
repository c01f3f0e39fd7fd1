package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moved out of ActionCallback.java (lines unchanged; only this class and method wrapper added),
 * out of the build:
 * - 0: library, material3's accessibility-state Listener removal (ObserveState's onDispose).
 * - 7: library, animation-core's animateValueAsState side effect (the target sent to its channel;
 *   its only creator, AnimationHelpers, is a copy of that code).
 * - 18: library, foundation's BasicTextField(String) SideEffect: the field's TextFieldValue state
 *   takes the new value when its selection or composition differs.
 * - 19: library, foundation's BasicText styled-text lambda: TextLinkScope.applyAnnotators, or the
 *   plain text without a scope.
 * - default: library, WorkManager's CancelWorkRunnable (cancel by id).
 * - 8, 13, 20: lambdas whose targets are in no file of the tree and that nothing in the tree
 *   creates: 8 resets a SessionHolder's state to a ResetState (neither holder's state nor
 *   ResetState is held by any file; the tree's SessionHolder has only a session field); 13 sets an
 *   ActionHolder's action to a no-argument function (the tree's ActionHolder holds a final
 *   two-argument action, another class); 20 passes a ResultWrapper's value (the tree's
 *   ResultWrapper, in FlowTransformMerged, is a sealed type without that field).
 */
final class ActionCallbackMerged {
   public Object first;
   public Object second;

   final Object invoke(int classId) {
      Unit unit = Unit.INSTANCE;
      switch(classId) {
      // Library code: material3 internal
      // AccessibilityServiceStateProvider_androidKt.rememberAccessibilityServiceState$lambda$4$lambda$3
      // (Listener, AccessibilityManager), the only served lambda of that descriptor, with
      // Listener.unregister inlined; AccessibilityObserver = material3 internal Listener.
      case 0: {
         // The main listener is always removed. The touch-exploration and services listeners are
         // removed only when the observer holds one.
         AccessibilityObserver observer = (AccessibilityObserver)this.first;
         AccessibilityManager manager = (AccessibilityManager)this.second;
         manager.removeAccessibilityStateChangeListener(observer);
         TouchExplorationObserver touchObserver = observer.touchExplorationObserver;
         if (touchObserver != null) {
            manager.removeTouchExplorationStateChangeListener(touchObserver);
         }
         ServicesStateObserver servicesObserver = observer.servicesStateObserver;
         if (servicesObserver != null) {
            manager.removeAccessibilityServicesStateChangeListener(servicesObserver);
         }
         return unit;
      }
      case 7: {
         ((ContinuationLike)this.first).resumeWith(this.second);
         return unit;
      }
      case 8: {
         SessionHolder holder = (SessionHolder)this.first;
         MutableState property = (MutableState)this.second;
         MutableStateFlow state = holder.state;
         ResetState reset = new ResetState(null, 7);
         state.setValue(reset);
         property.setValue(null);
         return unit;
      }
      case 13:
         ((ActionHolder)this.first).action = (Function0)this.second;
         return unit;
      // Library code: foundation BasicTextFieldKt.BasicTextField$lambda$20$0 (TextFieldValue,
      // MutableState), the only served lambda of that descriptor (the SideEffect of BasicTextField(String)).
      case 18: {
         TextFieldValue entry = (TextFieldValue)this.first;
         MutableState property = (MutableState)this.second;
         // Writes only when selection or composition differs, so an equal value causes no state
         // change. The current value must be non-null.
         if (!TextRanges.equal(TextFieldValues.selection(entry), TextFieldValues.selection((TextFieldValue)property.getValue())) || !Intrinsics.areEqual(TextFieldValues.composition(entry), TextFieldValues.composition((TextFieldValue)property.getValue()))) {
            property.setValue(entry);
         }

         return unit;
      }
      // Library code: foundation BasicTextKt.LayoutWithLinksAndInlineContent_11Od_4g$lambda$1$0
      // (TextLinkScope, AnnotatedString) -> AnnotatedString, the only served lambda of that descriptor.
      case 19: {
         TextLinkScope presenter = (TextLinkScope)this.first;
         AnnotatedString result = (AnnotatedString)this.second;
         // A null scope returns the passed text unchanged. Otherwise the scope's annotators run in
         // list order over its text, and the result is stored back and returned.
         if (presenter != null) {
            result = presenter.applyAnnotators$foundation();
         }

         return result;
      }
      case 20: {
         ((Function1)this.first).invoke(((ResultWrapper)this.second).value);
         return unit;
      }
      // Library code: WorkManager CancelWorkRunnable.forId$lambda$1 (WorkManagerImpl, UUID)
      // (work-runtime).
      default:
         return CancelWorkRunnable.c((WorkManagerImpl)this.first, (UUID)this.second);
      }
   }
}
