package unnamed;

import kotlin.Pair;
import com.welmerio.dockside.data.home.RoomOut;
import com.welmerio.dockside.data.home.RoomTemperatureHistoryOut;
import com.welmerio.dockside.data.home.flights.RegistryOut;
import com.welmerio.dockside.data.home.flights.SeenAircraftListOut;
import com.welmerio.dockside.data.home.flights.SeenAircraftOut;
import com.welmerio.dockside.data.irrigation.RainSkipDecisionOut;
import com.welmerio.dockside.data.irrigation.RunListOut;
import com.welmerio.dockside.data.irrigation.RunOut;
import com.welmerio.dockside.data.irrigation.ScheduleOut;
import com.welmerio.dockside.feature.cartographer.data.RunDto;
import com.welmerio.dockside.feature.cartographer.data.RunsDto;
import com.welmerio.dockside.feature.cartographer.data.SearchDto;
import com.welmerio.dockside.ops.ServiceListOut;
import com.welmerio.dockside.rooms.RoomDetailDto;
import com.welmerio.dockside.widget.SceneListDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;

/**
 * Factory where kind picks what invoke returns. Kinds 18 and 22 and the list-building kinds create
 * a new object on each call; the others return whatever the named call gives.
 */
public final class SerializerProvider implements Function0 {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RainSkipDecisionOut.serializer();

            // One entry per source, in KeySelector(1) order. The source element itself is only
            // null-checked; each entry gets its own interceptor and the DeviceEntity class.
            case 1: {
                Iterable src = (Iterable) SourceRegistry.primary.getValue();
                List sorted = CollectionsKt.sortedBy(new KeySelector(1), src);
                ArrayList result = new ArrayList();

                int i = 0;
                for (int count = ((Collection) sorted).size(); i < count; i++) {
                    ((ServiceImpl) sorted.get(i)).getClass();
                    HttpInterceptorFactory firstInterceptor = new HttpInterceptorFactory(new JsonTypeAdapter(29));
                    KClass deviceClass = Reflection.getOrCreateKotlinClass(DeviceEntity.class);
                    result.add(new Pair(firstInterceptor, deviceClass));
                }
                return result;
            }

            // A non-empty secondary source logs a warning and yields null; only an empty one
            // yields the empty list.
            case 2: {
                Iterable src = (Iterable) SourceRegistry.secondary.getValue();
                List sorted = CollectionsKt.sortedBy(new KeySelector(2), src);
                ArrayList candidates = new ArrayList();

                if (((Collection) sorted).size() > 0) {
                    sorted.get(0).getClass();
                    Logger3.warn();
                    return null;
                }
                return candidates;
            }

            case 3:
                return RegistryOut.stringListSerializer();

            case 4:
                return RegistryOut.sourceStatusListSerializer();

            case 5:
                return Unit.INSTANCE;

            case 6:
                return RoomDetailDto.lightSerializerJson();

            case 7:
                return RoomDetailDto.shadeSerializerJson();

            case 8:
                return RoomDetailDto.fanSerializerJson();

            case 9:
                return RoomDetailDto.roomSceneSerializerJson();

            case 10:
                return RoomOut.entityListSerializer1();

            case 11:
                return RoomOut.entityListSerializer();

            case 12:
                return RoomOut.entityListSerializer2();

            case 13:
                return RoomTemperatureHistoryOut.pointListSerializer();

            case 14:
                return RunDto.itemListSerializer();

            case 15:
                return RunListOut.serializer();

            case 16:
                return RunOut.serializer();

            case 17:
                return RunsDto.runListSerializer();

            case 18:
                return new SerializerMap(new LinkedHashMap());

            case 19:
                return SceneListDto.sceneListSerializer();

            case 20:
                return ComposeHelper.nullable(null);

            case 21:
                return ScheduleOut.serializer();

            case 22:
                return new ResourceSource(0);

            case 23:
                return SearchDto.serializer();

            case 24:
                return SeenAircraftListOut.aircraftListSerializer();

            case 25:
                return SeenAircraftOut.stringListSerializer();

            // Kind 26 always throws, since no array serializer can be obtained from a class alone.
            case 26:
                throw new DecodeException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");

            case 27:
                return ServiceListOut.serializer();

            // A failure while creating the candidates is rethrown as ServiceConfigurationError
            // with the same message and cause; the result wraps the single ServiceImpl as an
            // immutable list.
            case 28: {
                Iterator candidates;
                try {
                    candidates = Arrays.asList(new ServiceImpl()).iterator();
                } catch (Throwable err) {
                    throw new ServiceConfigurationError(err.getMessage(), err);
                }
                candidates.getClass();
                return DocksideHelpers.immutableList(SequencesKt.toList(SequencesKt.asSequence(
                        new IteratorWrapper(candidates, 2))));
            }

            // Any kind above 28, or negative, lands here and builds its list from an empty
            // candidate array.
            default: {
                Iterator candidates2;
                try {
                    candidates2 = Arrays.asList(new ServiceProvider[0]).iterator();
                } catch (Throwable err2) {
                    throw new ServiceConfigurationError(err2.getMessage(), err2);
                }
                candidates2.getClass();
                return DocksideHelpers.immutableList(SequencesKt.toList(SequencesKt.asSequence(
                        new IteratorWrapper(candidates2, 2))));
            }
        }
    }
}
