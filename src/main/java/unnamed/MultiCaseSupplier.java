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
        // invoke. (Cases 0–2 and 4–8 are in MultiCaseSupplierMerged and fall to the default here.)
        switch (this.caseIndex) {
            case 3:
                File file = new File(((TvMediaController) this.source).context.getCacheDir(), "tv_media");
                // The mkdirs result is ignored; the File is returned even if creation failed.
                file.mkdirs();
                return file;
            default:
                return Long.valueOf(((PreferenceUtils) this.source).getLastCancelAllTimeMillis());
        }
    }
}
