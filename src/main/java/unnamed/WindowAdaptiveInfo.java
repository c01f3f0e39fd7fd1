/*
 * Pairs a window size class with a posture as a value: equality, hash and text all use both
 * fields.
 */
package unnamed;

public final class WindowAdaptiveInfo {
  public WindowSizeClass windowSizeClass;
  public Posture windowPosture;

  /**
   * Both fields must be non-null here, because the comparison calls equals on this object's own
   * values; a null field throws NullPointerException.
   */
  @Override
  public final boolean equals(Object obj) {
    boolean result = true;
    if (this != obj) {
      if (obj instanceof WindowAdaptiveInfo) {
        WindowSizeClass sizeClass = this.windowSizeClass;
        WindowAdaptiveInfo other = (WindowAdaptiveInfo)obj;
        if (!sizeClass.equals((Object)other.windowSizeClass) || !this.windowPosture.equals((Object)other.windowPosture)) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Combines the two hashes as sizeClass times 31 plus posture, so objects that equals treats as
    // equal get equal hashes.
    return this.windowPosture.hashCode() + this.windowSizeClass.hashCode() * 31;
  }

  @Override
  public final String toString() {
    // Prints as WindowAdaptiveInfo(windowSizeClass=..., windowPosture=...) using each field's own
    // toString.
    StringBuilder builder = new StringBuilder("WindowAdaptiveInfo(windowSizeClass=");
    builder.append((Object)this.windowSizeClass);
    builder.append(", windowPosture=");
    builder.append((Object)this.windowPosture);
    builder.append(')');
    return builder.toString();
  }
}
