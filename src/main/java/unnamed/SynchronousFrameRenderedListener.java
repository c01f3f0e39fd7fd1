/*
 * Adapts the platform frame-rendered callback for a synchronous codec adapter by passing each
 * event, along with the stored adapter and listener, to SynchronousMediaCodecAdapter.a.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

public final class SynchronousFrameRenderedListener implements MediaCodec.OnFrameRenderedListener {

    public SynchronousMediaCodecAdapter adapter;

    public MediaCodecAdapter.OnFrameRenderedListener listener;

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // The codec, timestamp and nanoTime arrive unchanged, and the adapter and listener come
        // from fields set on this instance.
        SynchronousMediaCodecAdapter.a(this.adapter, this.listener, codec, presentationTimeUs, nanoTime);
    }
}
