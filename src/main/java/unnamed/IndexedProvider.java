/*
 * Returns, on each invoke, a value chosen by the kind fixed at construction: a
 * kotlinx.serialization list serializer over strings, JSON objects or one of several DTO types, a
 * Compose snapshot state with a fixed starting value, or Unit. Nothing is cached, so every call
 * builds a fresh object.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import com.welmerio.dockside.ai.ChatMessageDto;
import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.cameras.CameraEventDto;
import com.welmerio.dockside.cameras.PresetDto;
import com.welmerio.dockside.data.home.bambu.CatalogFilament;
import com.welmerio.dockside.feature.cartographer.data.CartLineDto;
import com.welmerio.dockside.media.BrowseCategoryOut;
import com.welmerio.dockside.media.CinemaDiscoverShowOut;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

// Selects one of several lazily evaluated providers by kind. The serializer kinds are the list
// fields' element serializers (BookOut.authors, CameraListDto.cameras, ClimateOut.fan_modes...),
// written with kotlinx.serialization's ListSerializer.
public final class IndexedProvider implements Function0 {
    /**
     * Values 0 to 28 have their own branches; any other value, negative ones included, reaches the
     * default and yields a list-of-strings serializer, the same as kinds 0, 1 and 28.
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
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 1:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 2:
                // Structural equality policy: writing a value equal to the current one does not
                // notify readers.
                return SnapshotStateKt.mutableStateOf(MediaTab.Library, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                // Kinds 3, 5, 6, 7 and 9 wrap the companion serializer of one DTO type in a list
                // serializer.
                return BuiltinSerializersKt.ListSerializer(BrowseCategoryOut.Companion.serializer());
            case 4:
                return unit;
            case 5:
                return BuiltinSerializersKt.ListSerializer(PresetDto.Companion.serializer());
            case 6:
                return BuiltinSerializersKt.ListSerializer(CameraEventDto.Companion.serializer());
            case 7:
                return BuiltinSerializersKt.ListSerializer(CameraDto.Companion.serializer());
            case 8:
                return unit;
            case 9:
                return BuiltinSerializersKt.ListSerializer(CartLineDto.Companion.serializer());
            case 10:
                // Kinds 10, 11 and 12 start as null, so readers must handle an absent value until
                // something is written.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return unit;
            case 14:
                // Kind 14 starts on the Shop tab, as kind 2 starts on the Library tab.
                return SnapshotStateKt.mutableStateOf(TabState.Shop, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                // Kinds 15 to 18 start as an empty string.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                // An int state holds a primitive without boxing; kind 19 starts at 2 and kind 20
                // at 1.
                return SnapshotIntStateKt.mutableIntStateOf(2);
            case 20:
                return SnapshotIntStateKt.mutableIntStateOf(1);
            case 21:
            case 22:
                return unit;
            case 23:
                // Kinds 23 to 27 serialize lists of catalogue filaments, chat messages (24 and 25
                // alike), JSON objects and discovered shows.
                return BuiltinSerializersKt.ListSerializer(CatalogFilament.Companion.serializer());
            case 24:
                return BuiltinSerializersKt.ListSerializer(ChatMessageDto.Companion.serializer());
            case 25:
                return BuiltinSerializersKt.ListSerializer(ChatMessageDto.Companion.serializer());
            case 26:
                // Elements stay raw JSON objects, so no DTO schema is applied while decoding.
                return BuiltinSerializersKt.ListSerializer(JsonObjectSerializer.INSTANCE);
            case 27:
                return BuiltinSerializersKt.ListSerializer(CinemaDiscoverShowOut.Companion.serializer());
            case 28:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            default:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        }
    }
}
