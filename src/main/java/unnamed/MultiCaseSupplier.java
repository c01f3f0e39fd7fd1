package unnamed;

import androidx.work.impl.utils.PreferenceUtils;

import java.io.File;
import java.math.BigInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.IntRect;
public final class MultiCaseSupplier implements Function0 {
    public final int caseIndex;
    public Object source;

    public MultiCaseSupplier(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    public MultiCaseSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Every case reads source, so the int-only constructor needs source assigned before
        // invoke.
        switch (this.caseIndex) {
            case 0:
                LayoutOrigin layoutOrigin = (LayoutHolder) this.source;
                // An inactive layout yields the empty menu data.
                if (layoutOrigin.active) {
                    return RemoteScreenComposables.buildFilteredList(layoutOrigin);
                }
                TextContextMenuData.Companion.getClass();
                return TextContextMenuData.empty;
            case 1:
                return ClipHolder.fromRect(((IntRect) this.source).toRect());
            case 2:
                ToggleState toggleState = (ToggleState) this.source;
                // Reports the flipped value through onChange without changing enabled itself.
                toggleState.onChange.invoke(Boolean.valueOf(!toggleState.enabled));
                return Unit.INSTANCE;
            case 3:
                File file = new File(((TvMediaController) this.source).context.getCacheDir(), "tv_media");
                // The mkdirs result is ignored; the File is returned even if creation failed.
                file.mkdirs();
                return file;
            case 4:
                SetterHolder setterHolder = (SetterHolder) this.source;
                InputActions.Companion.getClass();
                ((Setter) setterHolder).set(9);
                return Unit.INSTANCE;
            case 5:
                // A percent of 75 gives 0.75f.
                return Float.valueOf(((PercentValue) ((UpdateUiState) this.source)).percent() / 100.0f);
            case 6:
                BigIntParts bigIntParts = (BigIntParts) this.source;
                // Packs the three parts high to low in 32-bit steps; high 1, middle 0, low 2 gives
                // 2^64 + 2.
                return BigInteger.valueOf(bigIntParts.high).shiftLeft(32).or(BigInteger.valueOf(bigIntParts.middle)).shiftLeft(32).or(BigInteger.valueOf(bigIntParts.low));
            case 7:
                // Only progress of exactly 1.0 counts as Expanded; 0.99 stays Collapsed.
                return ((Number) ((ExpansionState) this.source).progress.value()).floatValue() == 1.0f ? SheetValue.Expanded : SheetValue.Collapsed;
            case 8:
                SheetValue sheetValue = (SheetValue) this.source;
                return new ExpansionState(sheetValue);
            default:
                return Long.valueOf(((PreferenceUtils) this.source).getLastCancelAllTimeMillis());
        }
    }
}
