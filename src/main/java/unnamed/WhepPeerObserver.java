/*
 * Reacts to WebRTC PeerConnection events for one generation of a WebRtcHintSession. Each callback
 * that acts compares sessionId with the session's generation before changing session state, so
 * events from a superseded connection change nothing. Finished ICE gathering completes the pending
 * job, and remote tracks are wired to the session's sinks or enabled. Failed, disconnected or
 * closed connections post one SessionTask to the main handler.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.List;

import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;
import kotlinx.coroutines.CompletableJob;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** PeerConnection callbacks for one WHEP stream. */
public final class WhepPeerObserver implements PeerConnection.Observer {

    /**
     * Session whose generation, flags, handler, renderer and observer these callbacks read; it is
     * also the lock used when closing.
     */
    public WebRtcHintSession session;
    /**
     * Generation this observer belongs to; once session.generation moves on, every acting callback
     * returns early.
     */
    public long sessionId;

    /** Extra sink that receives the remote video next to the session's renderer and observer. */
    public FrameSequenceSink videoSink;

    @Override public void onSignalingChange(PeerConnection.SignalingState state) { }

    @Override public void onIceCandidate(IceCandidate candidate) { }

    @Override public void onIceCandidatesRemoved(IceCandidate[] candidates) { }

    @Override public void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        WebRtcHintSession s = session;
        // A stale observer returns before touching the pending job.
        if (sessionId != s.generation.get()) return;
        if (state == PeerConnection.IceGatheringState.COMPLETE) {
            CompletableJob pending = s.pendingJob;
            // The job may be null; a second complete on a finished job has no effect.
            if (pending != null) pending.complete();
        }
    }

    @Override public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        // Only the states the switch map numbered 1 to 3 go on to close the session; null and every
        // other state return without logging. *inferred*: the map is not in the tree; 1 to 3 are
        // taken as FAILED, DISCONNECTED and CLOSED, the states after which no video arrives.
        if (state == null)
            return;
        switch (state) {
            case FAILED:
            case DISCONNECTED:
            case CLOSED:
                break;
            default:
                return;
        }
        // Logged before the generation check, so stale observers log the state too.
        Log.w("WhepClient", "ICE connection state -> " + (Object)state);
        WebRtcHintSession s = session;
        long resolved = sessionId;
        // The lock keeps the generation check, the flag test and setting closed together against
        // other threads locking the same session.
        synchronized (s) {
            if (resolved != s.generation.get())
                return;
            // Posts the task at most once per session.
            if (!s.closed && s.active) {
                s.closed = true;
                Handler mainHandler = s.mainHandler;
                // Kind 0 task carrying the session and the generation it was posted for.
                SessionTask task = new SessionTask(0);
                task.session = s;
                task.token = resolved;
                // Orders the task's field writes before post hands it to the main thread.
                VarHandle.storeStoreFence();
                mainHandler.post(task);
            }
        }
    }

    @Override public void onIceConnectionReceivingChange(boolean receiving) { }

    @Override public void onAddStream(MediaStream stream) {
        WebRtcHintSession s = session;
        long resolved = sessionId;
        if (sessionId != s.generation.get()) return;
        if (stream != null) {
            List<VideoTrack> videoTracks = stream.videoTracks;
            if (videoTracks != null) {
                // Only the first video track of the stream is wired; any later ones are ignored.
                VideoTrack v = CollectionsKt.firstOrNull(videoTracks);
                if (v != null) {
                    FrameSequenceSink k = videoSink;
                    // Renderer and videoSink are always added; observer only when the session has
                    // one.
                    v.addSink(s.renderer);
                    v.addSink(k);
                    VideoSink observer = s.observer;
                    if (observer != null)
                        v.addSink(observer);
                }
            }
        }
        // Audio is handled whether or not a video track was found.
        if (stream != null) {
            List<AudioTrack> audioTracks = stream.audioTracks;
            if (audioTracks != null) {
                AudioTrack a = CollectionsKt.firstOrNull(audioTracks);
                if (a != null)
                    a.setEnabled(true);
            }
        }
        // Reported even for a null stream or one without tracks, as long as the generation
        // matches.
        s.reportHintWork(resolved);
    }

    @Override public void onRemoveStream(MediaStream stream) { }

    @Override public void onDataChannel(DataChannel channel) { }

    @Override public void onRenegotiationNeeded() { }

    // Wires a new video track to s.renderer, the sink and s.observer, or enables a new audio track.
    @Override public void onTrack(RtpTransceiver transceiver) {
        WebRtcHintSession s = session;
        long resolved = sessionId;
        if (sessionId != s.generation.get()) return;
        RtpReceiver receiver;
        // A null transceiver or receiver gives a null track, which matches neither branch, so
        // nothing happens.
        MediaStreamTrack track = (transceiver != null && (receiver = transceiver.getReceiver()) != null)
            ? receiver.track() : null;
        if (track instanceof VideoTrack) {
            VideoTrack v = (VideoTrack) track;
            FrameSequenceSink k = videoSink;
            v.addSink(s.renderer);
            v.addSink(k);
            VideoSink observer = s.observer;
            if (observer != null)
                v.addSink(observer);
            // Unlike onAddStream, hint work is reported here only for video tracks.
            s.reportHintWork(resolved);
        } else if (track instanceof AudioTrack) {
            ((AudioTrack) track).setEnabled(true);
        }
    }

    @Override public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) { }
}
