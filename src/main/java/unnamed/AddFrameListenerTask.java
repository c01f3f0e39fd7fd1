/*
 * Carries five arguments in public fields and, when run, passes them unchanged to EglRenderer.a,
 * so callers must set every field before the task runs.
 */
package unnamed;

import org.webrtc.EglRenderer;
import org.webrtc.RendererCommon;

public final class AddFrameListenerTask implements Runnable {
    public EglRenderer renderer;
    public RendererCommon.GlDrawer drawer;
    public EglRenderer.FrameListener listener;
    public float factor;
    public boolean flag;
    @Override
    public final void run() {
        EglRenderer.a(this.renderer, this.drawer, this.listener, this.factor, this.flag);
    }
}
