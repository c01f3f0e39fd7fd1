package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welmerio.dockside.data.home.bambu.BambuStatus;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

/**
 * Printer control composables. Each takes its composer and a changed mask last and builds a dirty
 * mask with one 3-bit group per parameter. It then stores a lambda carrying the same arguments in
 * the slot returned by v().
 */
public abstract class PrinterScreens {
    // Print speed levels: numeric level paired with its label
    public static final List speedProfiles = ta8.R(new gm5[] {new gm5(1, "Silent"), new gm5(2, "Standard"), new gm5(3, "Sport"), new gm5(4, "Ludicrous")});

    public static final void showPrintStatus(BambuStatus bambuStatus, String pendingAction, Decision decision, u03 onCommand, s03 onToggle, qf1 composer, int changed) {
        bambuStatus.getClass();
        onCommand.getClass();
        onToggle.getClass();

        g23 composer2 = (g23) composer;
        composer2.j0(2046808051);
        // The groups are bambuStatus 2/4, pendingAction 16/32, decision 128/256, onCommand
        // 1024/2048 and onToggle 8192/16384. Each holds its check's result bit, ORed with changed.
        int dirty = (composer2.i(bambuStatus) ? 4 : 2) | changed | (composer2.g(pendingAction) ? 32 : 16)
                | (composer2.g(decision) ? 256 : 128) | (composer2.i(onCommand) ? 2048 : 1024)
                | (composer2.i(onToggle) ? 16384 : 8192);
        // 0x2493 is 9363: bit 0 plus the low bit of every group. The masked value equals 9362
        // (2+16+128+1024+8192) only when bit 0 is clear and every low bit is set. Any other result
        // passes true to X.
        if (composer2.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            ye5 providerKey = xf1.a;
            AppColors strings = (AppColors) composer2.k(ColorSchemeLocal.local);
            // enabled is true exactly when pendingAction is non-null.
            boolean enabled = pendingAction != null;
            boolean active = StateSets.ACTIVE_STATES.contains(bambuStatus.getGcodeState());
            boolean paused = ss3.g(bambuStatus.getGcodeState(), "PAUSE");
            au4 f = androidx.compose.foundation.layout.b.d(au4.Companion, 1.0F);
            sw0 x = tn0.G(strings.cardBackground, composer2);

            iq6 b2 = jq6.b(16.0F);
            PrinterControlsContent playground = new PrinterControlsContent();
            playground.strings = strings;
            playground.status = bambuStatus;
            playground.showPlaybackControls = active;
            playground.enabled = enabled;
            playground.viewModel = onCommand;
            playground.statusMessage = decision;
            playground.isPaused = paused;
            playground.onToggle = onToggle;
            // The fence keeps the field writes above from being reordered after the object is
            // handed to gu1.O, so set every field before it.
            VarHandle.storeStoreFence();
            yj0.d(f, b2, x, null, gu1.O(902505829, playground, composer2), composer2, 196614, 24);
        } else {
            composer2.a0();
        }
        // When v() returns a slot, a lambda carrying this call's arguments is stored in it. A new
        // parameter must be copied into the lambda as well.
        f96 slot = composer2.v();
        if (slot != null) {
            PrintStatusLambda dataLambda = new PrintStatusLambda(1);
            dataLambda.status = bambuStatus;
            dataLambda.pendingAction = pendingAction;
            dataLambda.decision = decision;
            dataLambda.onCommand = onCommand;
            dataLambda.onToggle = onToggle;
            VarHandle.storeStoreFence();
            slot.d = dataLambda;
        }

    }

    public static final void showActionButton(int changed, qf1 composer, s03 onClick, String label, boolean enabled) {

        g23 composer2 = (g23) composer;
        composer2.j0(-215412862);
        int dirty = changed | (composer2.g(label) ? 4 : 2) | (composer2.h(enabled) ? 32 : 16) | (composer2.i(onClick) ? 256 : 128);
        // 147 is 1+2+16+128 and 146 is 2+16+128. With bit 0 clear and the label, enabled and
        // onClick groups each on their low bit, this passes false.
        if (composer2.X(dirty & 1, (dirty & 147) != 146)) {
            ye5 providerKey = xf1.a;
            AppColors strings = (AppColors) composer2.k(ColorSchemeLocal.local);
            float f = sp2.a;
            o07 x = sp2.b(strings.controlBackground, strings.controlContent, 0L, 0L, composer2, 4092);
            ComposeLambda buttonLambda = new ComposeLambda(12);
            buttonLambda.label = label;
            VarHandle.storeStoreFence();
            // enabled's group (16/32) shifts left 9 into mask 57344, bits 13 to 15. onClick's
            // group (128/256) shifts right 3 into mask 112, bits 4 to 6. This matches their
            // argument positions in c41.e.
            c41.e(false, onClick, gu1.O(381283439, buttonLambda, composer2), null, enabled, null, null, x, null, null, composer2, ((dirty << 9) & 57344) | 0x186 | ((dirty >> 3) & 112), 3816);
        } else {
            composer2.a0();
        }
        f96 slot = composer2.v();
        if (slot != null) {
            ActionLambda dataLambda = new ActionLambda(0);
            dataLambda.label = label;
            dataLambda.enabled = enabled;
            dataLambda.onClick = onClick;
            VarHandle.storeStoreFence();
            slot.d = dataLambda;
        }
    }

    public static final void showStatusMessage(Decision decision, s03 onClick, qf1 composer, int changed) {
        gm5 finished;
        g23 composer2 = (g23) composer;
        composer2.j0(-688500790);
        int dirty = changed | (composer2.g(decision) ? 4 : 2) | (composer2.i(onClick) ? 32 : 16);
        if (composer2.X(dirty & 1, (dirty & 19) != 18)) {
            ye5 providerKey = xf1.a;
            AppColors colors = (AppColors) composer2.k(ColorSchemeLocal.local);
            // A null decision matches none of the branches and takes the final else.
            if (decision instanceof ConfirmedAction) {
                String action = ((ConfirmedAction) decision).action;
                // An empty action skips capitalizing and leaves the text as just " — done".
                if (!action.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    // capitalizes the first character
                    action = cp4.k(cp4.g(0, action), Locale.ROOT, sb, action, 1);
                }
                finished = new gm5(action.concat(" — done"), s81.a(colors.secondaryText));
            } else if (decision instanceof RejectedAction) {
                String action = ((RejectedAction) decision).action;
                // Same capitalization as above. An empty action is used as is.
                if (!action.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    action = cp4.k(cp4.g(0, action), Locale.ROOT, sb, action, 1);
                }
                finished = new gm5(action.concat(" didn't take — the printer didn't report the change. Try again."), s81.a(colors.warning));
            } else {
                // Any other Decision, or null, calls n7.f() and returns before v() is read, so no
                // lambda is stored in a slot on this path.
                if (!(decision instanceof Failure)) {
                    n7.f();
                    return;
                }
                // A failure message is shown verbatim, without capitalization or suffix.
                String action = ((Failure) decision).message;

                finished = new gm5(action, s81.a(colors.danger));
            }
            // The pair holds the text in j and the s81 colour in k, as built by each branch.
            String message = (String) finished.j;

            long value = ((s81) finished.k).a;
            au4 d2 = androidx.compose.foundation.layout.b.d(au4.Companion, 1.0F);
            vi1 arr = ss3.g;
            ve.Companion.getClass();
            ps6 a2 = os6.a(arr, oe.l, composer2, 54);

            int i3 = Long.hashCode(composer2.T);
            nr5 compositionLocalMapOf = composer2.m();
            au4 ut2 = bj.p0(composer2, d2);

            gf1.Companion.getClass();
            sg1 nodeFactory = ff1.b;
            // This l0() is matched by the r(true) after the text and icon, so keep the two paired.
            composer2.l0();

            if (composer2.S) {
                composer2.l(nodeFactory);

            } else {
                composer2.v0();
            }
            xb5.J(composer2, ff1.f, a2);
            xb5.J(composer2, ff1.e, compositionLocalMapOf);
            xb5.J(composer2, ff1.g, Integer.valueOf(i3));
            xb5.G(composer2, ff1.h);
            xb5.J(composer2, ff1.d, ut2);

            ky7.b(message, new g34(1.0F, true), value, lu4.n(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
            // (dirty >> 3) & 14 moves onClick's group (16/32) down to bits 1 to 3, the position of
            // tn0.A's first argument.
            tn0.A(onClick, null, false, null, null, null, BookComponents.dismissIcon, composer2, 805306368 | ((dirty >> 3) & 14), 510);

            composer2.r(true);
        } else {
            composer2.a0();
        }
        f96 slot = composer2.v();
        if (slot != null) {
            StatusMessageLambda composeLambda = new StatusMessageLambda(18);
            composeLambda.decision = decision;
            composeLambda.onClick = onClick;
            VarHandle.storeStoreFence();
            slot.d = composeLambda;
        }

    }

    // Press-and-hold bar that fills while held before stopping the print
    public static final void showHoldToStop(boolean enabled, s03 onStop, qf1 composer, final int changed) {

        g23 composer2 = (g23) composer;
        composer2.j0(21209554);
        // The groups are enabled 2/4 and onStop 16/32. 19 and 18 in the next check follow the same
        // rule as in the other functions.
        int dirty = changed | (composer2.h(enabled) ? 4 : 2) | (composer2.i(onStop) ? 32 : 16);
        if (composer2.X(dirty & 1, (dirty & 19) != 18)) {
            ye5 providerKey = xf1.a;
            AppColors strings = (AppColors) composer2.k(ColorSchemeLocal.local);
            k93 haptics = (k93) composer2.k(wg1.l);
            Object obj = composer2.S();
            qf1.Companion.getClass();
            vi1 empty = of1.b;
            if (obj == empty) {
                // holding starts false and progress at 0.0. Each S() read is filled by the s0()
                // after it when it returned of1.b, so the order of these reads must stay fixed.
                obj = xb5.u(Boolean.FALSE);
                composer2.s0(obj);
            }

            jy4 holding = (jy4) obj;
            Object obj2 = composer2.S();
            if (obj2 == empty) {
                obj2 = new ao5(0.0F);
                composer2.s0(obj2);
            }

            ao5 progress = (ao5) obj2;
            Boolean state = (Boolean) holding.getValue();
            state.booleanValue();
            // The effect is rebuilt when onStop's group has bit 32 or composer2.i(haptics) is
            // true. Otherwise the stored one is reused.
            boolean invalid = (dirty & 112) == 32 | composer2.i(haptics);
            Object obj3 = composer2.S();
            if (invalid || obj3 == empty) {
                HoldToStopEffect holdToStopEffect = new HoldToStopEffect(haptics, onStop, holding, progress, null);
                composer2.s0(holdToStopEffect);
                obj3 = holdToStopEffect;
            }

            fn2.s(composer2, (i13) obj3, state);

            a00 horizontal = ss3.P(6.0F);
            xt4 modifierUtils = au4.Companion;
            ve.Companion.getClass();
            oa1 startPolicy = ma1.a(horizontal, oe.n, composer2, 6);

            int i3 = Long.hashCode(composer2.T);
            nr5 compositionLocalMapOf = composer2.m();
            au4 ut2 = bj.p0(composer2, modifierUtils);

            gf1.Companion.getClass();
            sg1 nodeFactory = ff1.b;
            composer2.l0();

            if (composer2.S) {
                composer2.l(nodeFactory);

            } else {
                composer2.v0();
            }
            eq nodeSetter = ff1.f;
            xb5.J(composer2, nodeSetter, startPolicy);
            eq nodeSetter2 = ff1.e;
            xb5.J(composer2, nodeSetter2, compositionLocalMapOf);
            eq nodeSetter3 = ff1.g;
            xb5.J(composer2, nodeSetter3, Integer.valueOf(i3));
            ri nodeSetterAction = ff1.h;
            xb5.G(composer2, nodeSetterAction);
            eq nodeSetter4 = ff1.d;
            xb5.J(composer2, nodeSetter4, ut2);

            au4 c2 = fn2.C(androidx.compose.foundation.layout.b.d(modifierUtils, 1.0F), jq6.b(10.0F));
            // The bar turns to the danger colour while holding is true.
            long resolve = (Boolean) holding.getValue() ? strings.danger : strings.controlBackground;

            au4 ut22 = zl4.k(c2, resolve, ss3.k);
            Boolean inputKey = enabled;
            // The pointer handler is rebuilt only when enabled's group has bit 4. It captures
            // enabled and holding, and holding's object is created once above.
            boolean fullyConsumed = (dirty & 14) == 4;
            Object temp = composer2.S();
            if (fullyConsumed || temp == empty) {

                SwitchingPointerHandler switchingHoldPadding = new SwitchingPointerHandler(0);
                temp = switchingHoldPadding;
                switchingHoldPadding.enabled = enabled;
                switchingHoldPadding.holding = holding;
                VarHandle.storeStoreFence();
                composer2.s0(temp);
            }

            au4 vv0 = bj.v0(op7.b(ut22, inputKey, (PointerInputEventHandler) temp), 0.0F, 12.0F, 1);

            mm4 policy = zj0.c(oe.f, false);

            int proivdeability = Long.hashCode(composer2.T);
            nr5 compositionLocalMapOf2 = composer2.m();
            au4 ut23 = bj.p0(composer2, vv0);

            composer2.l0();

            if (composer2.S) {
                composer2.l(nodeFactory);

            } else {
                composer2.v0();
            }
            xb5.J(composer2, nodeSetter, policy);
            xb5.J(composer2, nodeSetter2, compositionLocalMapOf2);

            c8.y(proivdeability, composer2, nodeSetter3, composer2, nodeSetterAction);
            xb5.J(composer2, nodeSetter4, ut23);

            // The label and text colour both follow holding, so they switch together with the bar
            // background.
            String string = ((Boolean) holding.getValue()).booleanValue() ? "Keep holding to stop…" : "Hold to stop print";
            long contentColor = ((Boolean) holding.getValue()).booleanValue() ? strings.onAccent : strings.danger;

            px2.Companion.getClass();

            ky7.b(string, null, contentColor, 0L, null, px2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);

            composer2.r(true);
            // Both branches open a group with distinct h0 keys and close it with r(false). Keep
            // the keys distinct.
            if ((Boolean) holding.getValue()) {
                composer2.h0(1698559152);
                long color = strings.danger;
                au4 modifier2 = fn2.C(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(modifierUtils, 1.0F),
                        3.0F), jq6.b(2.0F));

                // TaskInvoker is built once and never rebuilt. That holds because progress is
                // created once above and reused.
                Object t3 = composer2.S();
                if (t3 == empty) {
                    TaskInvoker cc = new TaskInvoker(4);
                    t3 = cc;
                    cc.progress = progress;
                    VarHandle.storeStoreFence();
                    composer2.s0(t3);
                }

                n26.b((s03) t3, modifier2, color, 0L, 0, 0.0F, null, composer2, 6, 120);
                composer2.r(false);
            } else {
                composer2.h0(1698836230);
                composer2.r(false);
            }

            composer2.r(true);
        } else {
            composer2.a0();
        }
        f96 slot = composer2.v();
        if (slot != null) {
            HoldToStopLambda dataLambda = new HoldToStopLambda(0);
            dataLambda.enabled = enabled;
            dataLambda.onStop = onStop;

            VarHandle.storeStoreFence();
            slot.d = dataLambda;
        }

    }

    public static final void showSpeedPicker(Integer selectedSpeed, boolean enabled, u03 onSpeedSelected, qf1 composer, int changed) {

        g23 composer3 = (g23) composer;
        composer3.j0(-1294637619);
        // The groups are selectedSpeed 2/4, enabled 16/32 and onSpeedSelected 128/256. 147 and 146
        // below work as in showActionButton.
        int dirty = changed | (composer3.g(selectedSpeed) ? 4 : 2) | (composer3.h(enabled) ? 32 : 16) | (composer3.i(onSpeedSelected) ? 256 : 128);
        if (composer3.X(dirty & 1, (dirty & 147) != 146)) {
            ye5 providerKey = xf1.a;
            AppColors strings = (AppColors) composer3.k(ColorSchemeLocal.local);
            a00 horizontal = ss3.P(6.0F);
            xt4 modifierUtils = au4.Companion;
            ve.Companion.getClass();
            oa1 startPolicy = ma1.a(horizontal, oe.n, composer3, 6);

            int i32 = Long.hashCode(composer3.T);
            nr5 compositionLocalMapOf = composer3.m();
            au4 ut2 = bj.p0(composer3, modifierUtils);

            gf1.Companion.getClass();
            sg1 nodeFactory = ff1.b;
            composer3.l0();

            if (composer3.S) {
                composer3.l(nodeFactory);

            } else {
                composer3.v0();
            }
            eq nodeSetter = ff1.f;
            xb5.J(composer3, nodeSetter, startPolicy);
            eq nodeSetter2 = ff1.e;
            xb5.J(composer3, nodeSetter2, compositionLocalMapOf);
            eq nodeSetter3 = ff1.g;
            xb5.J(composer3, nodeSetter3, Integer.valueOf(i32));
            ri nodeSetterAction = ff1.h;
            xb5.G(composer3, nodeSetterAction);
            eq nodeSetter4 = ff1.d;
            xb5.J(composer3, nodeSetter4, ut2);

            ky7.b("Speed", null, strings.secondaryText, lu4.n(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);

            a00 vertical = ss3.P(6.0F);
            ps6 a = os6.a(vertical, oe.k, composer3, 6);

            int i4 = Long.hashCode(composer3.T);
            nr5 objectIntMapSearchComputeIfAbsent = composer3.m();
            au4 ut22 = bj.p0(composer3, modifierUtils);

            composer3.l0();

            if (composer3.S) {
                composer3.l(nodeFactory);

            } else {
                composer3.v0();
            }
            xb5.J(composer3, nodeSetter, a);
            xb5.J(composer3, nodeSetter2, objectIntMapSearchComputeIfAbsent);
            c8.y(i4, composer3, nodeSetter3, composer3, nodeSetterAction);
            xb5.J(composer3, nodeSetter4, ut22);
            composer3.h0(1725085768);

            // Buttons appear in speedProfiles order, levels 1 to 4.
            for (gm5 speedProfile : (List<gm5>) speedProfiles) {
                int intValue = ((Number) speedProfile.j).intValue();

                String str = (String) speedProfile.k;
                // A null selectedSpeed marks no button selected and, when enabled, leaves all four
                // clickable.
                boolean selected = selectedSpeed != null && selectedSpeed.intValue() == intValue;
                // The selected level's button is disabled, so choosing the current speed again
                // cannot fire the callback.
                boolean isEnabled = enabled && (selectedSpeed == null || selectedSpeed.intValue() != intValue);

                float f = sp2.a;
                o07 x = sp2.b(strings.controlBackground, strings.secondaryText, strings.accent, strings.onAccent, composer3, 3452);

                // Each row's callback is rebuilt when onSpeedSelected's group has bit 256 or
                // composer3.e(intValue) is true. It captures that row's level.
                boolean callbackChanged = (dirty & 896) == 256;
                boolean composer5ResultFalse = composer3.e(intValue) | callbackChanged;

                Object obj = composer3.S();
                if (composer5ResultFalse || obj == of1.b) {
                    IntCallbackInvoker intCallbackInvokeThing = new IntCallbackInvoker(1);
                    obj = intCallbackInvokeThing;
                    intCallbackInvokeThing.callback = onSpeedSelected;
                    intCallbackInvokeThing.value = intValue;

                    VarHandle.storeStoreFence();
                    composer3.s0(obj);
                }

                s03 qhVar = (s03) obj;
                ComposeLambda composeLambda = new ComposeLambda(11);
                composeLambda.label = str;
                VarHandle.storeStoreFence();
                c41.e(selected, qhVar, gu1.O(-2033927763, composeLambda, composer3), null, isEnabled, null, null, x, null, null, composer3, 384, 3816);
            }

            g43.r(composer3, false, true, true);
        } else {
            composer3.a0();
        }
        // Same slot rule as showPrintStatus: the lambda must carry every parameter.
        f96 slot = composer3.v();
        if (slot != null) {
            DataLambda dataLambda = new DataLambda(4);
            dataLambda.first = selectedSpeed;
            dataLambda.flag = enabled;
            dataLambda.second = onSpeedSelected;

            VarHandle.storeStoreFence();
            slot.d = dataLambda;
        }

    }
}
