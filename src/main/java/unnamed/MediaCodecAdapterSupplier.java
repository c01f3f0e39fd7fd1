package unnamed;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

/** A {@link Supplier} that delegates to {@link AsynchronousMediaCodecAdapter.Factory}, chosen by {@code modeInt}. */
public final class MediaCodecAdapterSupplier implements Supplier {
  public int trackType;
  public final int modeInt;

  public MediaCodecAdapterSupplier(int modeInt) {
    this.modeInt = modeInt;
  }

  @Override
  public final Object get() {
    // Mode 0 uses Factory.b; every other mode, negative values included, falls back to Factory.a.
    // Both get trackType.
    switch (modeInt) {
      case 0:
        return AsynchronousMediaCodecAdapter.Factory.b(trackType);
      default:
        return AsynchronousMediaCodecAdapter.Factory.a(trackType);
    }
  }
}
