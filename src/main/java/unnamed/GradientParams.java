/*
 * Holder for two gradient stops. Each stop is a long colour value plus a float offset, stored
 * exactly as given to the constructor.
 */
package unnamed;

public final class GradientParams extends ScopeLayout {

  public final long startColor;
  public final float startOffset;
  public final long endColor;
  public final float endOffset;


  public GradientParams(final long startColor, final float startOffset, final long endColor, final float endOffset) {
    super();
    this.startColor = startColor;
    this.startOffset = startOffset;
    this.endColor = endColor;
    this.endOffset = endOffset;
  }

}
