/*
 * Suspend state for DownloaderBase.fetch: the L$ fields keep the request, two buffers and the
 * target across suspension, and label holds the resume point. On resume, invokeSuspend stores the
 * result, sets label's sign bit and re-enters fetch with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public DownloadRequest L$0;
    public DownloadBuffer L$1;
    public DownloadBuffer L$2;
    public DownloadTarget L$3;
    public int label;
    public Object result;
    public final DownloaderBase this$0;

    public ContinuationImpl2(DownloaderBase downloader, Continuation continuation2) {
        super(continuation2);
        this.this$0 = downloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, null, this);
    }
}
