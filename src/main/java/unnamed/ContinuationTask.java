/*
 * Callback whose behaviour is chosen by kind, with owner, target and limit acting as captured
 * values set before invoke. Kind 0 forwards them with the argument to
 * AutoClosingSupportSQLiteDatabase.h. Kind 1 draws a measured element offset by a clamped amount
 * with mirroring. Every other kind draws it offset by the negated value read after the arrangement
 * call.
 */
package unnamed;

import android.content.ContentValues;

import androidx.room.support.AutoClosingRoomOpenHelper;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContinuationTask implements Function1 {
    public final int kind;
    public Object owner;
    public Object target;
    public int limit;

    public ContinuationTask(int i) {
        this.kind = i;
    }


    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h((String) this.owner, this.limit, (ContentValues) this.target, (io7) obj);
            case 1:
                ScrollController scrollController = (ScrollController) this.owner;
                int i2 = this.limit;
                PlaceableLayout measurable = (PlaceableLayout) this.target;
                MirroredDrawer graphicsContext = (MirroredDrawer) obj;
                int h = scrollController.x.a.h();
                if (h < 0) {
                    h = 0;
                }
                // The value is clamped to 0 through limit and negated: with 120 and a limit of 80
                // the offset is -80. When scrollController.y is set it becomes the second offset,
                // otherwise the first.
                int i3 = -(h <= i2 ? h : i2);
                boolean z = scrollController.y;
                int i4 = z ? 0 : i3;
                int i5 = z ? i3 : 0;
                // The mirrored flag is set only around this one draw and cleared afterwards, so
                // later draws on the same drawer are not mirrored.
                graphicsContext.mirrored = true;
                MirroredDrawer.drawWithMirrorAndBrush(graphicsContext, measurable, i4, i5, null, 12);
                graphicsContext.mirrored = false;
                return unit;
            default:
                lj8 modifier = (lj8) this.owner;
                PlaceableLayout placeable = (PlaceableLayout) this.target;
                int i6 = this.limit;
                MirroredDrawer scope = (MirroredDrawer) obj;
                int i7 = modifier.c;
                xw7 verticalArrangement = modifier.b;
                q58 constraints = modifier.d;
                Measurable2 measurable2 = (Measurable2) modifier.e.invoke();
                Rect2 l = Assertions.f(scope, i7, constraints, measurable2 != null ? measurable2.a : null, false, placeable.measuredWidth);
                verticalArrangement.a(sh5.Vertical, l, i6, placeable.measuredHeight);
                // The value read after the arrangement call is negated and rounded, so 12.6 is
                // drawn at -13.
                MirroredDrawer.drawWithMirror(scope, placeable, 0, Math.round(-verticalArrangement.a.h()));
                return unit;
        }
    }
}
