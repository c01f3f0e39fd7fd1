/*
 * Holds the suspended state of PageCacheStore.putEntry (a name, a timestamp, the last result and a
 * label) and resumes it by calling putEntry again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageCachePutEntryContinuation extends ContinuationImpl {
  public final PageCacheStore owner;
  public String name;
  public long timestamp;
  public Object result;
  public int label;

  public PageCachePutEntryContinuation(PageCacheStore cacheStore, Continuation completion) {
    super(completion);
    this.owner = cacheStore;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed.
    label |= 0x80000000;
    // The other arguments are passed as null and zero. putEntry's return value, including any
    // suspension marker, is returned unchanged.
    return owner.putEntry(null, null, null, 0L, this);
  }
}
