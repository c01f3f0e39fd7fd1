/*
 * Drawable that wraps a delegate drawable. It forwards sizing, tint, alpha, filter, level, bounds
 * and state queries to the delegate. The enabled flag gates drawing, setState, setVisible and
 * hotspot updates. As a Drawable.Callback it relays the delegate's invalidate and schedule
 * requests to this wrapper's own callback. delegate must be assigned before any forwarding method
 * runs.
 */
package unnamed;

public final class DelegatingDrawable extends android.graphics.drawable.Drawable implements android.graphics.drawable.Drawable.Callback {
  public android.graphics.drawable.Drawable delegate;

  // When false, drawing, state, hotspot and visibility changes are not passed on.
  public boolean enabled;

  /**
   * Draws unconditionally; draw applies the enabled check before calling this.
   */
  public final void drawDelegate(android.graphics.Canvas canvas) {
    delegate.draw(canvas);
  }

  public final void applyHotspot(float x, float y) {
    delegate.setHotspot(x, y);
  }

  public final void applyHotspotBounds(int left, int top, int right, int bottom) {
    delegate.setHotspotBounds(left, top, right, bottom);
  }

  public final boolean applyVisible(boolean visible, boolean restart) {
    return super.setVisible(visible, restart) || delegate.setVisible(visible, restart);
  }

  @Override public void draw(android.graphics.Canvas canvas) {
    if (enabled) drawDelegate(canvas);
  }

  /**
   * Stored only on the delegate; getChangingConfigurations reads it back from there.
   */
  @Override public void setChangingConfigurations(int configs) {
    delegate.setChangingConfigurations(configs);
  }

  @Override public int getChangingConfigurations() {
    return delegate.getChangingConfigurations();
  }

  @Override public void setDither(boolean dither) {
    delegate.setDither(dither);
  }

  @Override public void setFilterBitmap(boolean filter) {
    delegate.setFilterBitmap(filter);
  }

  @Override public void setAlpha(int alpha) {
    delegate.setAlpha(alpha);
  }

  @Override public void setColorFilter(android.graphics.ColorFilter colorFilter) {
    delegate.setColorFilter(colorFilter);
  }

  @Override public void setTint(int tintColor) {
    delegate.setTint(tintColor);
  }

  @Override public void setTintList(android.content.res.ColorStateList tint) {
    delegate.setTintList(tint);
  }

  @Override public void setTintMode(android.graphics.PorterDuff.Mode tintMode) {
    delegate.setTintMode(tintMode);
  }

  /**
   * Drawable.setLevel on the wrapper calls this; the delegate's return value tells the framework
   * whether the level change needs a redraw.
   */
  @Override public boolean onLevelChange(int level) {
    return delegate.setLevel(level);
  }

  @Override public boolean isStateful() {
    return delegate.isStateful();
  }

  /**
   * When disabled, neither the wrapper's own visibility nor the delegate's changes, and false
   * reports no change.
   */
  @Override public boolean setVisible(boolean visible, boolean restart) {
    if (enabled) {
      return applyVisible(visible, restart);
    }
    return false;
  }

  @Override public int getOpacity() {
    return delegate.getOpacity();
  }

  @Override public android.graphics.Region getTransparentRegion() {
    return delegate.getTransparentRegion();
  }

  @Override public int getIntrinsicWidth() {
    return delegate.getIntrinsicWidth();
  }

  @Override public int getIntrinsicHeight() {
    return delegate.getIntrinsicHeight();
  }

  @Override public int getMinimumWidth() {
    return delegate.getMinimumWidth();
  }

  @Override public int getMinimumHeight() {
    return delegate.getMinimumHeight();
  }

  @Override public boolean getPadding(android.graphics.Rect padding) {
    return delegate.getPadding(padding);
  }

  /**
   * When disabled, the delegate keeps its old state, so getState can differ from the last state
   * set on the wrapper.
   */
  @Override public boolean setState(int[] stateSet) {
    if (enabled) {
      return delegate.setState(stateSet);
    }
    return false;
  }

  @Override public int[] getState() {
    return delegate.getState();
  }

  @Override public android.graphics.drawable.Drawable getCurrent() {
    return delegate.getCurrent();
  }

  /**
   * Copies the wrapper's new bounds into the delegate, so both draw into the same rectangle.
   */
  @Override public void onBoundsChange(android.graphics.Rect bounds) {
    delegate.setBounds(bounds);
  }

  @Override public void setHotspot(float x, float y) {
    if (enabled) {
      applyHotspot(x, y);
    }
  }

  @Override public void setHotspotBounds(int left, int top, int right, int bottom) {
    if (enabled) {
      applyHotspotBounds(left, top, right, bottom);
    }
  }

  /**
   * The who argument is ignored; any invalidation is passed up through invalidateSelf to whatever
   * callback this wrapper has.
   */
  @Override public void invalidateDrawable(android.graphics.drawable.Drawable who) {
    invalidateSelf();
  }

  /**
   * Scheduling goes through this wrapper's callback, so the delegate's animation frames are timed
   * by the host of the wrapper.
   */
  @Override public void scheduleDrawable(android.graphics.drawable.Drawable who, Runnable runnable, long when) {
    scheduleSelf(runnable, when);
  }

  @Override public void unscheduleDrawable(android.graphics.drawable.Drawable who, Runnable what) {
    unscheduleSelf(what);
  }

  @Override public boolean isAutoMirrored() {
    return delegate.isAutoMirrored();
  }

  @Override public void setAutoMirrored(boolean mirrored) {
    delegate.setAutoMirrored(mirrored);
  }

  @Override public void jumpToCurrentState() {
    delegate.jumpToCurrentState();
  }
}
