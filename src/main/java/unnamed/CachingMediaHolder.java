/*
 * Holds settings fixed at construction and lazily builds a ColorHistogram from them, keyed on a
 * LayoutDirection. updateMediaSource keeps the cached mediaSource unless there is none yet, the
 * key differs from lastKey, or the cached one reports itself stale. Only then does it build a new
 * one from the factory, the timeline merged with the key, the listeners, the load control and the
 * renderer, and it records the key.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.unit.LayoutDirection;
public final class CachingMediaHolder {
    public static final CachingMediaHolderCompanion Companion = new CachingMediaHolderCompanion();

    public LayoutDirection lastKey;
    public ColorHistogram mediaSource;
    public final EditableText dataSourceFactory;
    public final TimelineSpec timeline;
    public final int maxLength;
    public final int minLength;
    public final boolean isEnabled;
    public final int bufferSize;
    public final DensityHolder loadControl;
    public final RendererFactory renderer;
    public final List listeners;

    public CachingMediaHolder(EditableText dataSourceFactory, TimelineSpec timeline, boolean isEnabled, DensityHolder loadControl, RendererFactory renderer, List listeners) {
        this.dataSourceFactory = dataSourceFactory;
        this.timeline = timeline;
        // maxLength, minLength and bufferSize are fixed at Integer.MAX_VALUE, 1 and 1, whatever
        // the constructor is given.
        this.maxLength = Integer.MAX_VALUE;
        this.minLength = 1;
        this.isEnabled = isEnabled;
        this.bufferSize = 1;
        this.loadControl = loadControl;
        this.renderer = renderer;
        this.listeners = listeners;
    }

    public final void updateMediaSource(LayoutDirection key) {
        ColorHistogram mediaSource = this.mediaSource;
        // LayoutDirection is an enum, so this reference comparison matches on the constant itself.
        if (mediaSource == null || key != this.lastKey || mediaSource.isStale()) {
            this.lastKey = key;
            mediaSource = new ColorHistogram(this.dataSourceFactory, ValueHolderBase.mergeParagraphStyle(this.timeline, key), this.listeners, this.loadControl, this.renderer);
        }
        this.mediaSource = mediaSource;
    }
}
