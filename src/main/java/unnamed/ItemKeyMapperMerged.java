package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import android.content.Context;
import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.data.home.bambu.BambuTimelapse;
import com.welmerio.dockside.data.home.bambu.BambuTray;
import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.media.AudiobookSearchResultOut;
import com.welmerio.dockside.media.BookOut;
import com.welmerio.dockside.media.BrowseCategoryOut;
import com.welmerio.dockside.media.JellyfinItemOut;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.media.MediaSearchResultOut;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Cases of the release's merged ItemKeyMapper moved out of unnamed/ItemKeyMapper.java with their
 * lines unchanged (only this class and its switch are added). No file of the tree creates
 * ItemKeyMapper with these kinds (its creators use 0, 1, 14 and 15), and each reads names that
 * are in no file:
 * - 9: a cast to ItemEntity;
 * - 18: ValueHolder.value();
 * (16, the device profile, 17, 19 to 22, 26, 28, GridItemSpan(maxLineSpan), and 24, 27, semantics
 * blocks (role Button; contentDescription "Loading cameras"), are back in ItemKeyMapper, mended.) *undetermined*: it stays out of the build until those names are known.
 */
public final class ItemKeyMapperMerged implements Function1 {
    public final int kind;

    public ItemKeyMapperMerged(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 9:
                ((ItemEntity) obj).getClass();
                return unit;
            case 18:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder.value();
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
