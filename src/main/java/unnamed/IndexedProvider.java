package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import com.welmerio.dockside.ai.ChatListDto;
import com.welmerio.dockside.ai.ChatListPageDto;
import com.welmerio.dockside.ai.ChatMessageDto;
import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.cameras.CameraEventListDto;
import com.welmerio.dockside.cameras.CameraListDto;
import com.welmerio.dockside.data.home.ClimateOut;
import com.welmerio.dockside.data.home.bambu.CatalogSearchOut;
import com.welmerio.dockside.feature.cartographer.data.CartDto;
import com.welmerio.dockside.media.BookOut;
import com.welmerio.dockside.media.BrowseCatalogOut;
import com.welmerio.dockside.media.CinemaDiscoverOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

// Selects one of several lazily evaluated providers by kind.
public final class IndexedProvider implements Function0 {
    /**
     * Selects the branch of invoke. Values outside 0 to 28, including negatives, fall through to
     * the fan-modes serializer.
     */
    public final int kind;

    public IndexedProvider(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 4, 8, 13, 21 and 22 yield Unit. Each stateOf and mutableIntStateOf branch builds a new
        // holder on every call, so a caller that needs one shared state must keep the result.
        switch (this.kind) {
            case 0:
                return BookOut.authorsSerializer();
            case 1:
                return BookOut.formatsSerializer();
            case 2:
                return SnapshotStateKt.mutableStateOf(MediaTab.Library, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return BrowseCatalogOut.categoriesSerializer();
            case 4:
                return unit;
            case 5:
                return CameraDto.createPresetsSerializer();
            case 6:
                return CameraEventListDto.eventsSerializer();
            case 7:
                return CameraListDto.cameraListSerializer();
            case 8:
                return unit;
            case 9:
                return CartDto.createItemsSerializer();
            case 10:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return unit;
            case 14:
                return SnapshotStateKt.mutableStateOf(HomeTab.Shop, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotIntStateKt.mutableIntStateOf(2);
            case 20:
                return SnapshotIntStateKt.mutableIntStateOf(1);
            case 21:
            case 22:
                return unit;
            case 23:
                return CatalogSearchOut.resultsSerializer();
            case 24:
                return ChatListDto.itemsSerializer();
            case 25:
                return ChatListPageDto.itemsSerializer();
            case 26:
                return ChatMessageDto.toolCallsSerializer();
            case 27:
                return CinemaDiscoverOut.childSerializer();
            case 28:
                return ClimateOut.hvacModesSerializer();
            // Reached by kind 29 and by any kind with no case above.
            default:
                return ClimateOut.fanModesSerializer();
        }
    }
}
