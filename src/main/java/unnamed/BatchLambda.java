/*
 * Runs one of three bodies, chosen by switchId, each time it is invoked. The creator fills the
 * four Object fields and offset before invoke, and each case reads them as different types. Case 0
 * forwards them to AutoClosingSupportSQLiteDatabase.p0. Case 1 builds a transform whose sides
 * depend on a direction read from the argument. Any other value places three lists of placeables
 * into the scope it receives.
 */
package unnamed;

import android.content.ContentValues;

import androidx.room.support.AutoClosingRoomOpenHelper;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BatchLambda implements Function1 {
    /**
     * Only 0 and 1 have their own bodies, and every other value takes the placement body in
     * default.
     */
    public final int switchId;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Case 0 passes it straight to p0. Case 1 uses it as the shift for OffsetLambda. In default it
     * is the base from which each placeable's k is subtracted.
     */
    public int offset;

    public BatchLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (switchId) {
            case 0: {
                // The arguments go in the order first, offset, third, second, fourth, and then the
                // argument cast to io7, so second and third are swapped against the order the
                // fields are declared in.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.p0((String) this.first, this.offset, (ContentValues) this.third, (String) this.second, (Object[]) this.fourth, (io7) arg);
            }
            case 1: {
                uh7 first = (uh7) this.first;
                uh7 second = (uh7) this.second;
                uh7 third = (uh7) this.third;
                int offset = this.offset;
                uh7 fourth = (uh7) this.fourth;
                int direction = ((d42) ((xp) arg).c()).a;
                d42.Companion.getClass();
                el1 transform;
                // When direction is 1, the incoming side slides with TransitionLambda(19) and the
                // outgoing side with the shifted OffsetLambda. The else branch gives each side the
                // other one. In both branches first is the spec for both slides.
                if (direction == 1) {
                    TransitionLambda fullOffset = new TransitionLambda(19);
                    sa8 defaultSpec = rg2.a;
                    qg2 slideIn = new qg2(fullOffset, 0);
                    yg2 enter = new yg2(new e68(null, new nc7(slideIn, first), null, null, null, 125)).a(rg2.d(second, 2));
                    lk2 exit = rg2.e(third, 2);
                    OffsetLambda shifted = new OffsetLambda(6, (byte) 0);
                    shifted.offset = offset;
                    // The fence orders the store to shifted.offset before the store that hands
                    // shifted to qg2, so code that sees the qg2 also sees the offset.
                    VarHandle.storeStoreFence();
                    qg2 slideOut = new qg2(shifted, 1);
                    transform = bp4.s0(enter, exit.a(new mk2(new e68(null, new nc7(slideOut, first), null, null, null, 125))));
                } else {
                    OffsetLambda shifted = new OffsetLambda(6, (byte) 0);
                    shifted.offset = offset;
                    VarHandle.storeStoreFence();
                    sa8 defaultSpec = rg2.a;
                    qg2 slideIn = new qg2(shifted, 0);
                    yg2 enter = new yg2(new e68(null, new nc7(slideIn, first), null, null, null, 125)).a(rg2.d(second, 2));
                    TransitionLambda fullOffset = new TransitionLambda(19);
                    qg2 slideOut = new qg2(fullOffset, 1);
                    transform = bp4.s0(enter, new mk2(new e68(null, new nc7(slideOut, first), null, null, null, 125)).a(rg2.e(third, 2)));
                }
                // SpecLambda(3) carries fourth, goes inside jc7 and is stored in transform.d, and
                // this happens on both direction paths.
                SpecLambda sizeSpec = new SpecLambda(3);
                sizeSpec.spec = fourth;
                VarHandle.storeStoreFence();
                jc7 sizeTransform = new jc7();
                sizeTransform.a = sizeSpec;
                VarHandle.storeStoreFence();
                transform.d = sizeTransform;
                return transform;
            }
            default: {
                ArrayList first = (ArrayList) this.first;
                ArrayList second = (ArrayList) this.second;
                ArrayList third = (ArrayList) this.third;
                eb6 fourth = (eb6) this.fourth;
                int offset = this.offset;
                cu5 scope = (cu5) arg;
                int size = first.size();
                // The first list is laid out side by side, with element i at x = fourth.j * i and
                // y = 0. For example, j = 40 gives x values of 0, 40 and 80.
                for (int i = 0; i < size; i++) {
                    cu5.i(scope, (du5) first.get(i), fourth.j * i, 0);
                }
                int size1 = second.size();
                for (int i = 0; i < size1; i++) {
                    du5 placeable = (du5) second.get(i);
                    // Each placeable here sits at y = offset - k. For example, offset 100 and k 30
                    // give y = 70.
                    cu5.i(scope, placeable, 0, offset - placeable.k);
                }
                // The third list is placed by the same rule as the second.
                int size2 = third.size();
                for (int i = 0; i < size2; i++) {
                    du5 placeable = (du5) third.get(i);
                    cu5.i(scope, placeable, 0, offset - placeable.k);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
