package unnamed;

import coil3.util.Collections_jvmCommonKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.SerializationException;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;

/**
 * Kinds moved out of SerializerProvider, their lines unchanged; this file is out
 * of the build. Nothing in the tree creates SerializerProvider.
 * - kinds 1, 2: library code: coil's service-loaded component registry (the network fetcher
 *   factories, HttpInterceptorFactory, paired with their data class; SourceRegistry, ServiceImpl,
 *   DeviceEntity, MoreThrownErrors.warn in no file).
 * - kinds 28 and the default: library code: a java.util.ServiceLoader iteration made into an
 *   immutable list (coil's / kotlinx's service discovery; ServiceImpl, ServiceProvider,
 *   IteratorWrapper in no file; the list is coil3's Collections_jvmCommonKt.toImmutableList, as in
 *   ServiceLoaderComponentRegistry).
 * - kind 26: library code: kotlinx.serialization's "array serializer from KClass" error
 *   (its SerializationException).
 * - kinds 18, 22: lazy values over SerializerMap and ResourceSource, in no file; what they are
 *   can't be told from these lines. Kind 20: mutableStateOf(null) (was ComposeHelper.nullable).
 * In SerializerProvider these kinds now reach its default branch, which throws.
 */
public final class SerializerProviderMerged implements Function0 {
    public final int kind;

    public SerializerProviderMerged(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // One entry per source, in KeySelector(1) order. The source element itself is only
            // null-checked; each entry gets its own interceptor and the DeviceEntity class.
            // Library code: coil3 RealImageLoaderKt.addServiceLoaderComponents$lambda$3 (javap -c:
            // ServiceLoaderComponentRegistry.fetchers sorted by priority, then a (factory(), type()) Pair
            // per fetcher target, here folded by R8 to the one network fetcher); case 2 is its decoders
            // twin, addServiceLoaderComponents$lambda$6.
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
                    MoreThrownErrors.warn();
                    return null;
                }
                return candidates;
            }

            case 18:
                return new SerializerMap(new LinkedHashMap());

            case 20:
                // ComposeHelper's one-argument state factory (mutableStateOf, as in its resolved uses).
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

            case 22:
                return new ResourceSource(0);

            // Kind 26 always throws, since no array serializer can be obtained from a class alone.
            case 26:
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");

            // A failure while creating the candidates is rethrown as ServiceConfigurationError
            // with the same message and cause; the result wraps the single ServiceImpl as an
            // immutable list.
            // Library code: coil3 ServiceLoaderComponentRegistry.fetchers_delegate$lambda$0
            // (ServiceLoader.load(FetcherServiceLoaderTarget).iterator().asSequence().toList().toImmutableList(),
            // R8 folding the load to the one known service); the default is decoders_delegate$lambda$1 (no
            // decoder service).
            case 28: {
                Iterator candidates;
                try {
                    candidates = Arrays.asList(new ServiceImpl()).iterator();
                } catch (Throwable err) {
                    throw new ServiceConfigurationError(err.getMessage(), err);
                }
                candidates.getClass();
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(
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
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(
                        new IteratorWrapper(candidates2, 2))));
            }
        }
    }
}
