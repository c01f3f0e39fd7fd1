/*
 * Paints with a shader that createShader rebuilds only when the draw size changes, and caches it
 * together with the size it was made for. Each draw then brings the paint in line: color set to
 * AlphaColor.DEFAULT, shader set to the cached one, and alpha set to f. Each of these is written
 * only when the paint's value differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderPainter extends Painter2 {
    public MultiAdapter shaderCache;
    /**
     * Size the cached shader was built for; it is compared with the draw size on every call.
     */
    public long shaderKey;

    public ShaderPainter() {
        // unspecified size
        this.shaderKey = 9205357640488583168L;
    }

    public abstract Shader createShader(long j);

    @Override // unnamed.Painter2
    public final void draw(float f, long j, PaintWrapper paintWrapper) {
        MultiAdapter multiAdapter = this.shaderCache;
        if (multiAdapter == null || !SizeValue.isEqual(this.shaderKey, j)) {
            // An unspecified size drops the cache, so the paint's shader is cleared further down.
            if (SizeValue.isUnspecified(j)) {
                this.shaderCache = null;
                this.shaderKey = 9205357640488583168L;
                multiAdapter = null;
            } else {
                // The holder object is kept across size changes; only its target shader is
                // replaced.
                if (multiAdapter == null) {
                    multiAdapter = new MultiAdapter(17, false);
                    this.shaderCache = multiAdapter;
                }
                multiAdapter.target = createShader(j);
                this.shaderCache = multiAdapter;
                this.shaderKey = j;
            }
        }
        long colorToLong = ModifierUtils.colorToLong(((Paint) paintWrapper.paint).getColor());
        long j2 = AlphaColor.DEFAULT;
        if (!ColorEquality.areEqual(colorToLong, j2)) {
            paintWrapper.setColor(j2);
        }
        if (!Intrinsics.areEqual((Shader) paintWrapper.shader, multiAdapter != null ? (Shader) multiAdapter.target : null)) {
            paintWrapper.setShader(multiAdapter != null ? (Shader) multiAdapter.target : null);
        }
        float alpha = ((Paint) paintWrapper.paint).getAlpha() / 255.0f;
        // getAlpha returns 0–255, so it is scaled to f's 0–1 range. A paint alpha of 255 equals f
        // = 1.0, and setAlpha is then skipped.
        if (alpha == f) {
            return;
        }
        paintWrapper.setAlpha(f);
    }
}
