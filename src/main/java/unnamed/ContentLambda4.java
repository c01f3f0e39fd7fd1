package unnamed;

import com.welmerio.dockside.data.irrigation.RainSkipCheckOut;

/**
 * Runs one of six composable calls picked by variant. target and value are the captured object and
 * long handed to that call.
 */
public final class ContentLambda4 implements TwoArgFunction {
    public final int variant;
    public Object target;
    public long value;

    public ContentLambda4(int id) {
        this.variant = id;
    }

    /**
     * Fixes variant 5, which reaches the default branch and draws the status icon. The int i is
     * not stored.
     */
    public ContentLambda4(FailureResult4 failureResult4, long j, int i) {
        this.variant = 5;
        this.target = failureResult4;
        this.value = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be an Integer; any other Number type fails the cast.
        int p2Value = (Integer) p2;
        switch (this.variant) {
            case 0: {
                long size = this.value;
                Modifier2 modifier = (Modifier2) this.target;
                qf1 composer = (qf1) p1;
                // Change flags whose low two bits equal 2 pass false to X; every other pattern
                // passes true.
                boolean shouldRun = (p2Value & 3) != 2;
                g23 composerImpl = (g23) composer;
                if (composerImpl.X(p2Value & 1, shouldRun)) {
                    // Two packed NaN floats mark a size that was not specified
                    if (size != 9205357640488583168L) {
                        // Each h0 here is closed by the r(false) at the end of its branch, so the
                        // group nesting stays balanced.
                        composerImpl.h0(-1244013944);
                        // Padding is taken from the width and height packed into size.
                        Modifier2 padding = androidx.compose.foundation.layout.b.l(modifier, PackedDpSize.width(size), PackedDpSize.height(size), 0.0F, 0.0F, 12);
                        mm4 measurePolicy = zj0.c(oe.c, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        nr5 currentCompositionLocalMap = composerImpl.m();
                        Modifier2 composed = BoxRowLayout.materialize(composerImpl, padding);
                        NodeFactory factory = ComposeNodeKeys.nodeConstructor;
                        composerImpl.l0();
                        // When S is set a node is created from factory; otherwise v0 runs. The
                        // setters below then apply to that node.
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.v0();
                        }
                        ComposeHelper.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                        ComposeHelper.set(composerImpl, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                        ComposeHelper.set(composerImpl, ComposeNodeKeys.setKeyHash, Integer.valueOf(compositeKeyHash));
                        ComposeHelper.initialize(composerImpl, ComposeNodeKeys.initBlock);
                        ComposeHelper.set(composerImpl, ComposeNodeKeys.setModifier, composed);
                        // The modifier is null here because the padding is already on the
                        // enclosing node.
                        BoxContent.render(null, composerImpl, 0, 1);
                        // Closes the node opened by l0 before the outer r(false) closes the group.
                        composerImpl.r(true);
                        composerImpl.r(false);
                    } else {
                        composerImpl.h0(-1243644858);
                        BoxContent.render(modifier, composerImpl, 0, 0);
                        composerImpl.r(false);
                    }
                } else {
                    // Runs when X returns false, in place of the whole body.
                    composerImpl.a0();
                }
                break;
            }
            case 1: {
                dt5 slot = (dt5) this.target;
                long showNewCategory = this.value;
                BookComponents.renderPhase(slot, showNewCategory, (qf1) p1, ValueHolderBase.bitSpread(1));
                break;
            }
            case 2: {
                RainSkipCheckOut selectedDockId = (RainSkipCheckOut) this.target;
                long islandCount = this.value;
                qf1 composer = (qf1) p1;
                en0.renderRainSkip(selectedDockId, islandCount, composer, ValueHolderBase.bitSpread(1));
                break;
            }
            case 3: {
                FloatSupplier floatSupplier = (FloatSupplier) this.target;
                long bgColor = this.value;
                qf1 composer = (qf1) p1;
                MediaComposables.productComposer(floatSupplier, bgColor, composer, ValueHolderBase.bitSpread(1));
                break;
            }
            case 4: {
                long contentColor = this.value;
                TwoArgFunction icon = (TwoArgFunction) this.target;
                qf1 composer = (qf1) p1;
                VacuumComposablesKt.Icon(contentColor, icon, composer, ValueHolderBase.bitSpread(1));
                break;
            }
            default: {
                FailureResult4 state = (FailureResult4) this.target;
                long placedSensors = this.value;
                qf1 composer = (qf1) p1;
                UpdaterComposables.drawStatusIcon(state, placedSensors, composer, ValueHolderBase.bitSpread(1));
                break;
            }
        }
        // Every variant returns the same wc8.a.
        return wc8.a;
    }
}
