/*
 * Fills in the selection-handle semantics entry when invoked with a SemanticsReceiver, describing
 * a start or end handle, its current offset, the side it anchors to and whether that offset is
 * specified.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleUpdate implements Function1 {
    public OffsetSource offsetSource;
    public boolean isStartHandle;
    public boolean isLeftAnchor;

    @Override
    public final Object invoke(Object obj) {
        OffsetSource source = this.offsetSource;
        boolean startHandle = this.isStartHandle;
        boolean leftAnchor = this.isLeftAnchor;
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        // The offset is read again on every invocation, so the entry follows the source's current
        // position.
        long position = source.getOffset();
        // the last argument is false only for the packed "unspecified" (NaN) offset
        receiver.set(SelectionSemantics.HANDLE_INFO,
                new SelectionHandleInfo(startHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd, position,
                        leftAnchor ? HandleAnchor.Left : HandleAnchor.Right,
                        (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
