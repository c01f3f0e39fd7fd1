/*
 * Packs ten three-argument lambda bodies into one Function3 class and picks the body by the int
 * kind given to the constructor. The ten static instances fix kinds 0 to 9, and any other kind
 * runs the default branch. Most composable kinds read the caller's change flags from the third
 * argument and ask Composer.shouldExecute whether to run. They then either call their content or
 * skip to the group end. Kind 0 closes a dk6, kind 8 returns null, and kind 9 calls cb2.u without
 * any Composer.
 */
package unnamed;

import com.welmerio.dockside.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.graphics.SolidColor;

public final class ComposeLambdaSwitch implements Function3 {
    public static final ComposeLambdaSwitch closeResourceLambda = new ComposeLambdaSwitch(0);
    public static final ComposeLambdaSwitch iconLambdaOne = new ComposeLambdaSwitch(1);
    public static final ComposeLambdaSwitch iconLambdaTwo = new ComposeLambdaSwitch(2);
    public static final ComposeLambdaSwitch errorIconLambda = new ComposeLambdaSwitch(3);
    public static final ComposeLambdaSwitch menuLambda = new ComposeLambdaSwitch(4);
    public static final ComposeLambdaSwitch textFieldLambda = new ComposeLambdaSwitch(5);
    public static final ComposeLambdaSwitch pmLabelLambda = new ComposeLambdaSwitch(6);
    public static final ComposeLambdaSwitch amLabelLambda = new ComposeLambdaSwitch(7);
    public static final ComposeLambdaSwitch nullLambda = new ComposeLambdaSwitch(8);
    public static final ComposeLambdaSwitch circleLambda = new ComposeLambdaSwitch(9);
    /**
     * Chooses the branch in invoke; it is set once at construction, so an instance always runs the
     * same body.
     */
    public final int kind;

    public ComposeLambdaSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0 uses only the second argument, calling close() once per call. A
                // RuntimeException from close propagates to the caller, while any checked
                // Exception is swallowed and Unit is still returned.
                Throwable th = (Throwable) obj;
                dk6 response = (dk6) obj2;
                bn1 context = (bn1) obj3;
                try {
                    response.close();
                    return unit;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                    return unit;
                }
            case 1:
                // Kind 1 unwraps the long field a of the s81 argument, so change detection
                // compares that long and not the wrapper object.
                long j = ((s81) obj).a;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 1-3 of the flags describe the first argument; when all three are zero the
                // caller gave no information, so composer.changed decides: 4 if j differs from the
                // last composition, 2 if it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(j) ? 4 : 2;
                }
                // The body must run unless the masked value is exactly 18. Example: flags 16 with
                // changed false become 18, and 18 & 19 = 18, so dirty is false; with changed true
                // they become 20, and 20 & 19 = 16, so dirty is true.
                boolean dirty = (intValue & 19) != 18;
                int i4 = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // shouldExecute receives the dirty result and bit 0; when it answers no,
                // skipToGroupEnd keeps what the previous composition produced for this group.
                if (composerImpl.shouldExecute(dirty, i4)) {
                    ComposerKt.isTraceInProgress();
                    // Shifting left by 9 and masking with 7168 moves the caller's bits 1-3 for j
                    // into bits 10-12, the flag slot of j as the fourth argument; for example,
                    // flags 4 become 2048.
                    fi3.a(yj0.K(), null, SizeModifiers.size(Modifier.Companion, 14.0f), j, composerImpl, ((intValue << 9) & 7168) | 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Kind 2 is kind 1 with wm7.s() in place of yj0.K() as the first argument to
                // fi3.a; the flag handling is identical.
                long j2 = ((s81) obj).a;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changed(j2) ? 4 : 2;
                }
                boolean dirty2 = (intValue2 & 19) != 18;
                int i5 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(dirty2, i5)) {
                    ComposerKt.isTraceInProgress();
                    fi3.a(wm7.s(), null, SizeModifiers.size(Modifier.Companion, 14.0f), j2, composerImpl2, ((intValue2 << 9) & 7168) | 432, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                long j3 = ((s81) obj).a;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composer3).changed(j3) ? 4 : 2;
                }
                boolean dirty3 = (intValue3 & 19) != 18;
                int i6 = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(dirty3, i6)) {
                    ComposerKt.isTraceInProgress();
                    // The icon is built once and cached in a static field.
                    jk3 imageVector = pk0.d_2;
                    if (imageVector == null) {
                        // The builder is named Outlined.Error, with 24 by 24 size and viewport,
                        // and its single path is filled with a SolidColor made from s81.b.
                        hk3 imageVectorBuilder = new hk3("Outlined.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7 = bi8.a;
                        s81.Companion.getClass();
                        long j4 = s81.b;
                        SolidColor solidColor = SolidColors.solidColor(j4);
                        dm7.Companion.getClass();
                        j12 path = NotificationChannelFactory.startPath(fm7.Companion, 12.0f, 2.0f);
                        path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.o(4.48f, 10.0f, 10.0f, 10.0f);
                        path.o(10.0f, -4.48f, 10.0f, -10.0f);
                        path.n(17.52f, 2.0f, 12.0f, 2.0f);
                        path.e();
                        path.l(13.0f, 17.0f);
                        path.i(-2.0f);
                        path.r(-2.0f);
                        path.i(2.0f);
                        path.r(2.0f);
                        path.e();
                        path.l(13.0f, 13.0f);
                        path.i(-2.0f);
                        path.j(11.0f, 7.0f);
                        path.i(2.0f);
                        path.r(6.0f);
                        path.e();
                        // hk3.b adds the finished node list path.j with that brush, and d() then
                        // produces the jk3 that is stored in pk0.d_2 and passed on.
                        hk3.b(imageVectorBuilder, path.j, solidColor);
                        imageVector = imageVectorBuilder.d();
                        pk0.d_2 = imageVector;
                    }
                    // The flag arithmetic matches kind 1, so only the vector argument differs
                    // between kinds 1, 2 and 3.
                    fi3.a(imageVector, null, SizeModifiers.size(Modifier.Companion, 14.0f), j3, composerImpl3, ((intValue3 << 9) & 7168) | 432, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 4:
                qs6 rowScope = (qs6) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // In kinds 4, 6 and 7 the first argument takes no part in the change check, so
                // composer.changed is never asked and only bits 4 and 0 matter. Example: flags 16
                // give 16 & 17 = 16, so dirty is false; flags 0 give 0, so dirty is true.
                boolean dirty4 = (intValue4 & 17) != 16;
                int i8 = intValue4 & 1;
                Composer composerImpl4 = (Composer) composer4;
                // Kind 4 emits no content in either branch, yet it still calls skipToGroupEnd when
                // nothing changed.
                if (composerImpl4.shouldExecute(dirty4, i8)) {
                    ComposerKt.isTraceInProgress();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 5:
                he7 key = (he7) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    // Kind 5 compares the he7 object itself through changed(Object), using the
                    // same 4-or-2 encoding as the long kinds.
                    intValue5 |= ((Composer) composer5).changed(key) ? 4 : 2;
                }
                boolean dirty5 = (intValue5 & 19) != 18;
                int i9 = intValue5 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(dirty5, i9)) {
                    ComposerKt.isTraceInProgress();
                    // intValue5 & 14 keeps only bits 1-3, the state of key, which stays in the
                    // first slot because key is also the first argument of f34.t; all other flags
                    // are dropped.
                    f34.t(key, null, null, 0L, 0L, 0L, 0L, 0L, composerImpl5, intValue5 & 14);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 6:
                qs6 rowScope2 = (qs6) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                boolean dirty6 = (intValue6 & 17) != 16;
                int i10 = intValue6 & 1;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(dirty6, i10)) {
                    ComposerKt.isTraceInProgress();
                    // Kind 6 passes the string that zl7.o returns for R.string.m3c_time_picker_pm
                    // to ScheduleItemText.Text, with null or zero for the other arguments and the
                    // constant 262142; kind 7 differs only in using the am resource.
                    ScheduleItemText.Text(zl7.o(R.string.m3c_time_picker_pm, composerImpl6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 7:
                qs6 rowScope3 = (qs6) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                boolean dirty7 = (intValue7 & 17) != 16;
                int i11 = intValue7 & 1;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(dirty7, i11)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(zl7.o(R.string.m3c_time_picker_am, composerImpl7), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Kind 8 returns null instead of Unit, with no casts and no side effects.
                return null;
            case 9:
                // Kind 9 takes no Composer: obj is the cb2 draw scope, obj2 a tc5 and obj3 an s81,
                // and the last two are unwrapped to their long field a.
                cb2 drawScope = (cb2) obj;
                long j5 = ((tc5) obj2).a;
                long j6 = ((s81) obj3).a;
                uc7 defaults = uc7.a;
                // cb2.u receives j6 from the third argument before j5 from the second, with half
                // of drawScope.h0(uc7.c) between them; if h0 returns 8.0f, the value passed is
                // 4.0f.
                cb2.u(drawScope, j6, drawScope.h0(uc7.c) / 2.0f, j5, null, 0, 120);
                return unit;
            default:
                // Every kind outside 0-9 lands here; no shouldExecute check is made, so this
                // branch calls ce1.a.invoke with flags 0 on each call.
                gq scope = (gq) obj;
                Composer composer10 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerKt.isTraceInProgress();
                ce1.a.invoke(composer10, Integer.valueOf(0));
                return unit;
        }
    }
}
