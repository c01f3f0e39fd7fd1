package unnamed;

import androidx.room.RoomRawQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Moved out of ArgumentMapper.java (lines unchanged; only this class and method wrapper added),
 * out of the build. Library lambdas that R8 merged into ArgumentMapper, no app code builds them:
 * - 4: compose ui's node search (a GestureNode's handler; "Node is not a GestureNode instance").
 * - 10: compose foundation's tap gesture (a Tap at the pointer position).
 * - 11: room's raw query step (RoomRawQuery's statement binder).
 * - default: material3's SwipeToDismissBoxState Saver restore (a FlowMapper = SwipeToDismissBoxState over the value).
 */
final class ArgumentMapperMerged {
    public Function1 callback;

    final Object invoke(int i, Object obj) {
        Function1 callbackOut = this.callback;
        switch (i) {
            // Library code: androidx.compose.foundation.GestureNodeKt.traverseAncestorGestures$lambda$0 / traverseChildrenGestures$lambda$0 (identical twins; foundation-android 1.11.4, 1.12.1 and 1.13.0, not in the served 1.10.5): "Node is not a GestureNode instance", then the callback on getGestureConnection(); GestureNode = FixedSpecProvider's class.
            case 4:
                Node node = (Node) obj;
                if (node instanceof GestureNode) {
                    // Only a GestureNode reaches the callback. Anything else is reported and
                    // yields null.
                    return (Boolean) callbackOut.invoke(((GestureNode) node).handler);
                }
                ThrownErrors.illegalState("Node is not a GestureNode instance");
                return null;
            // Library code: Vico ModifierKt$pointerInput$2$1.invoke$lambda$0 (com.patrykandpatrick.vico:compose-android 3.3.1): onInteraction(Interaction.Tap(offset.toPoint())) cast to Boolean; its twin $lambda$1 makes a LongPress.
            case 10:
                Ref.LongRef tmp = (Ref.LongRef) obj;
                // The callback's result is returned and must be a Boolean or null.
                return (Boolean) callbackOut.invoke(new Tap(MediaComposables.toPosition(tmp.element)));
            // Library code: androidx.room.RoomRawQuery.bindingFunction$lambda$1 (room-runtime-android 2.8.4; QueryStatement = SQLiteStatement), the class's only (Function1, SQLiteStatement) lambda; R8's member name b stays.
            case 11:
                return RoomRawQuery.b(callbackOut, (QueryStatement) obj);
            // Library code: material3 SwipeToDismissBoxState$Companion.Saver$lambda$3 (material3-android 1.4.0 = 1.5.0; FlowMapper = SwipeToDismissBoxState, FlowState = SwipeToDismissBoxValue, callback = positionalThreshold); javap -c: new SwipeToDismissBoxState(value, captured Function1). The served (Function1, X) -> new Y(X, Function1) lambdas are three Saver restores (DrawerState, AnchoredDraggableState, SwipeToDismissBoxState); R8 numbers merged cases by source class simple name (SwitchFunction1Merged.kt's library cases run ClickableKt (0) .. MultiSubscriptionSnapshotFlowManager (28) in that order), and only SwipeToDismissBoxState$Companion sorts after case 11's RoomRawQuery.
            // The callback is not called here; it is captured by the returned FlowMapper.
            default:
                final FlowState argKey = (FlowState) obj;
                return new FlowMapper(argKey, callbackOut);
        }
    }
}
