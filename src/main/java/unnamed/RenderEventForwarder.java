/*
 * Forwards the renderer's first-frame event to the session's main handler as a SessionTask
 * carrying the session and token; resolution changes are ignored.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

import org.webrtc.RendererCommon;

public final class RenderEventForwarder implements RendererCommon.RendererEvents {
    public WebRtcHintSession session;
    public long token;

    @Override
    public final void onFirstFrameRendered() {
        WebRtcHintSession webRtcHintSession = this.session;
        Handler handler = webRtcHintSession.mainHandler;
        long token = this.token;
        SessionTask sessionTask = new SessionTask(1);
        sessionTask.session = webRtcHintSession;
        sessionTask.token = token;
        // Orders the task's field writes before the task is handed to another thread.
        VarHandle.storeStoreFence();
        handler.post(sessionTask);
    }

    @Override
    public final void onFrameResolutionChanged(int width, int height, int rotation) {
    }
}
