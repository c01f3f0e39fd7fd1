package unnamed;

/**
 * Joins a shared stream with a value emitter and adds producer-side close and offer.
 */
public interface StreamCollector
        extends SharedStream, ValueEmitter {
    void close();

    boolean offer(Object obj);

    @Override
    Object emit(Object value, ContinuationRef continuation);
}
