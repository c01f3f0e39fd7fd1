/*
 * Single-method interface for emitting one value in continuation-passing form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueEmitter {
    Object emit(Object obj, Continuation continuation);
}
