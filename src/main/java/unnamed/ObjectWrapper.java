/*
 * Packs many unrelated roles into one class that holds an int kind and an untyped value. Each
 * constructor fixes kind and builds the payload: a grid of curve segments, a connection pool
 * state, a view reference, a string, or nothing. Every other method casts value to the one type it
 * needs and delegates to it. These payloads include a canvas draw context, an animation spec, a
 * pin list, a fragment host, an awaiting continuation, a pointer cache, a region and a sampler
 * adapter. Methods share no state beyond value and the static instance, so a caller must pair each
 * method with a wrapper built for it.
 */
package unnamed;

import androidx.compose.animation.core.ArcSplineKt;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import com.google.android.gms.tasks.Task;

import android.graphics.Region;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Each interface method assumes value holds the payload for that interface's role.
 */
public class ObjectWrapper implements ActivityResultReceiver, Transformable, CompletionListener, Blendable, Sampler {
    /**
     * Set once by getInstance, lazily, under the class lock.
     */
    public static ObjectWrapper instance;
    /**
     * Built once at class load and shared by every instance.
     */
    public static final ParcelableOptions options = new ParcelableOptions(0, false, false, 0, 0);
    /**
     * Fixed by the constructor and read only by toString; nothing else checks it before casting
     * value.
     */
    public final int kind;
    /**
     * Its class depends on the constructor, and a method whose cast does not match it throws
     * ClassCastException.
     */
    public Object value;

    /**
     * Builds one CurveSegment per x,y pair for each gap between consecutive times, and pairs rows
     * i and i+1 of keyframeData point by point, so keyframeData needs at least as many rows as
     * trackTime.
     */
    public ObjectWrapper(int[] trackInfo, float[] trackTime, float[][] keyframeData) {
        this.kind = 2;
        // n times bound n-1 segments; for example the times {0, 0.5, 1} give two.
        int segmentCount = trackTime.length - 1;
        CurveSegment[][] segmentsByTrack = new CurveSegment[segmentCount][];
        // direction carries over from one segment to the next, which lets code 3 alternate; codes
        // outside 0 to 5 keep the previous segment's mode.
        int direction = 1;
        int curveMode = 1;
        for (int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
            switch (trackInfo[segmentIndex]) {
                case 0:
                    curveMode = 3;
                    break;
                case 1:
                    direction = 1;
                    curveMode = direction;
                    break;
                case 2:
                    direction = 2;
                    curveMode = direction;
                    break;
                case 3:
                    // Flips the remembered direction, so three segments coded 3, starting from
                    // direction 1, get modes 2, 1, 2.
                    if (direction != 1) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                    curveMode = direction;
                    break;
                case 4:
                    curveMode = 4;
                    break;
                case 5:
                    curveMode = 5;
                    break;
            }
            float[] segmentStart = keyframeData[segmentIndex];
            float[] segmentEnd = keyframeData[segmentIndex + 1];
            float startTime = trackTime[segmentIndex];
            float endTime = trackTime[segmentIndex + 1];
            // Half the row length rounded up; a row of four floats gives two points.
            int pointCount = (segmentStart.length / 2) + (segmentStart.length % 2);
            CurveSegment[] segments = new CurveSegment[pointCount];
            for (int pointIndex = 0; pointIndex < pointCount; pointIndex++) {
                float startX = segmentStart[pointIndex * 2];
                float startY = segmentStart[(pointIndex * 2) + 1];
                float endX = segmentEnd[pointIndex * 2];
                float endY = segmentEnd[(pointIndex * 2) + 1];
                CurveSegment segment = new CurveSegment();
                segment.startTime = startTime;
                segment.endTime = endTime;
                segment.startX = startX;
                segment.startY = startY;
                segment.endX = endX;
                segment.endY = endY;
                float deltaX = endX - startX;
                float deltaY = endY - startY;
                // Mode 1 always inverts, mode 4 only when y rises, mode 5 only when y falls, and
                // modes 2 and 3 never do.
                boolean invertCurve = curveMode == 1 ? true : curveMode == 4 ? deltaY > 0.0f : curveMode == 5 ? deltaY < 0.0f : false;
                // This sign is applied to the distances below, and the inversion flag also picks
                // the reference corner.
                float transform = invertCurve ? -1.0f : 1.0f;
                segment.transform = transform;
                // Rates below come from multiplying by this reciprocal; equal neighbouring times
                // make it infinite under float division.
                float durationInv = 1.0f / (endTime - startTime);
                segment.durationInv = durationInv;
                // Its 101 entries map progress 0, 0.01 up to 1 onto a fraction of the quarter
                // turn; the straight-line case leaves every entry zero.
                float[] lookupTable = new float[101];
                segment.lookup = lookupTable;
                // Mode 3, or a change under 0.001 on either axis, uses a straight line: in mode 3,
                // going from (0,0) to (3,4) over 2 time units gives length 5, gradient 2.5 and
                // per-axis rates 1.5 and 2.
                boolean isLinear = (curveMode == 3 || Math.abs(deltaX) < 0.001f || Math.abs(deltaY) < 0.001f) ? true : false;
                if (isLinear) {
                    segment.length = (float) Math.hypot(deltaY, deltaX);
                    segment.gradient = segment.length * durationInv;
                    segment.referenceX = deltaX * durationInv;
                    segment.referenceY = deltaY * durationInv;
                    // NaN fills the two fields the straight-line case does not use.
                    segment.distanceX = Float.NaN;
                    segment.distanceY = Float.NaN;
                } else {
                    // x takes the sign and y the opposite sign; with transform -1 and a rise of 10
                    // in y, distanceY is 10.
                    segment.distanceX = deltaX * transform;
                    segment.distanceY = (-transform) * deltaY;
                    // Pairs one end's x with the other end's y: the end x and start y when
                    // inverted, otherwise the start x and end y.
                    segment.referenceX = invertCurve ? endX : startX;
                    segment.referenceY = invertCurve ? startY : endY;
                    // Start minus end in y, used as the cosine's amplitude in the sampling loop.
                    float currentY = startY - endY;
                    // This static table is rewritten in place for every curved segment and must
                    // have at least 91 entries. Index 0 is never written here.
                    // ArcSpline's private OurPercentCache, read through Kotlin's synthetic accessor (javac
                    // does not resolve synthetic members, so this line keeps the case out).
                    float[] samples = ArcSplineKt.access$getOurPercentCache$p();
                    // prevX starts at deltaX*sin(0), which is 0, and prevY at currentY*cos(0), so
                    // the first chord begins at the curve's starting point.
                    float prevX = 0.0f;
                    float prevY = currentY;
                    float distance = 0.0f;
                    // Cumulative arc length over 90 steps of a quarter turn, later inverted into the lookup table
                    for (int sample = 1; sample <= 90; sample++) {
                        // sample*90/90 is just sample, so p is sample degrees in radians, stepping
                        // one degree from 1 to 90.
                        double p = (float) (sample * 90.0 / 90.0 * 0.017453292519943295);
                        float sinVal = (float) Math.sin(p);
                        float cosVal = (float) Math.cos(p);
                        // These are the chord components from the previous sample point, and their
                        // summed lengths approximate the arc; with both amplitudes 100 the total
                        // lands just under 157, a quarter of the circle.
                        float x = (deltaX * sinVal) - prevX;
                        float y = (cosVal * currentY) - prevY;
                        distance += (float) Math.hypot(x, y);
                        samples[sample] = distance;
                        prevX = deltaX * sinVal;
                        prevY = currentY * cosVal;
                    }
                    // Dividing every entry by this total makes samples[90] equal 1 and keeps the
                    // entries rising in degree order, which the binary search below relies on.
                    segment.length = distance;
                    for (int normalizeIndex = 1; normalizeIndex <= 90; normalizeIndex++) {
                        float[] fArr = samples;
                        fArr[normalizeIndex] = fArr[normalizeIndex] / distance;
                    }
                    // Inverts the cumulative table by finding, for each share of the arc, the
                    // fraction of the quarter turn where that share is reached.
                    for (int lookupIndex = 0; lookupIndex < 101; lookupIndex++) {
                        float targetGradient = lookupIndex / 100.0f;
                        int binarySearchValue = Arrays.binarySearch(samples, 0, 91, targetGradient);
                        if (binarySearchValue >= 0) {
                            // An exact hit at index k maps straight to k/90.
                            lookupTable[lookupIndex] = binarySearchValue / 90.0f;
                        } else if (binarySearchValue != -1) {
                            // A miss returns -(insertion)-1, so searchIndex is insertion+1 and the
                            // target lies between samples[insertion-1] and samples[insertion]. For
                            // example, if 0.5 falls between 0.49 at index 44 and 0.51 at 45, the
                            // result is (44 + 0.5)/90, about 0.494.
                            int searchIndex = -binarySearchValue;
                            float lookupValue = samples[searchIndex - 2];
                            lookupTable[lookupIndex] = ((targetGradient - lookupValue) / (samples[searchIndex - 1] - lookupValue)) + (searchIndex - 2);
                            lookupTable[lookupIndex] = lookupTable[lookupIndex] / 90.0f;
                        } else {
                            // A result of -1 means insertion point 0, a target below every
                            // searched entry, which maps to 0.
                            lookupTable[lookupIndex] = 0.0f;
                        }
                    }
                    // Arc length per unit of time.
                    segment.gradient = segment.length * durationInv;
                }
                segment.linear = isLinear;
                // Orders the field stores before the store that makes the segment reachable
                // through the array.
                VarHandle.storeStoreFence();
                segments[pointIndex] = segment;
            }
            segmentsByTrack[segmentIndex] = segments;
        }
        // Indexed first by segment, then by point.
        this.value = segmentsByTrack;
    }

    // Bits 4 and 8 of the mask fall back to the full width and height of the canvas
    public static void drawWithDefaults(ObjectWrapper wrapper, float f, float f2, int i) {
        // getSize packs the width's float bits in the high 32 bits and the height's in the low 32.
        float width = (i & 4) != 0 ? Float.intBitsToFloat((int) (((DrawContext) wrapper.value).getSize() >> 32)) : f;
        float height = (i & 8) != 0 ? Float.intBitsToFloat((int) (((DrawContext) wrapper.value).getSize() & 0xffffffffL)) : f2;
        // Goes through drawRect, so this clips with op 1 and paints nothing.
        wrapper.drawRect(0.0f, 0.0f, width, height, 1);
    }

    /**
     * Every call shares one kind-0 wrapper with a null value; synchronization keeps concurrent
     * first calls from creating two.
     */
    public static synchronized ObjectWrapper getInstance() {
        ObjectWrapper wrapper;
        wrapper = instance;
        if (wrapper == null) {
            wrapper = new ObjectWrapper(0, false);
            instance = wrapper;
        }
        return wrapper;
    }

    @Override
    public boolean isEmpty() {
        // Reports non-empty for every kind.
        return false;
    }

    @Override
    public long measure(MotionVector fromToneIndex, MotionVector toToneIndex, MotionVector value) {
        // Passes the three vectors to the spec's getDurationNanos unchanged.
        return ((VectorizedFloatAnimationSpec) this.value).getDurationNanos(fromToneIndex, toToneIndex, value);
    }

    /**
     * Appends one PinEntry per pin to the ArrayList in value, in argument order and without a
     * duplicate check, so pins accepted before a throwing pin stay in the list.
     */
    public void addPin(String hostname, String... pins) {
        DnsPacketSource hashPin;
        for (String pin : pins) {
            ArrayList list = (ArrayList) this.value;
            PinEntry entry = new PinEntry();
            // Accepts "*." with no further '*', "**." with no further '*', or no '*' at all.
            // Because hostname never changes, a rejected pattern fails on the first pin, and the
            // exception skips all the rest.
            if (PrefixMatcher.startsWith(hostname, "*.", false) && TextSearch.indexOf$default(hostname, "*", 1, false, 4) == -1
                    || PrefixMatcher.startsWith(hostname, "**.", false) && TextSearch.indexOf$default(hostname, "*", 2, false, 4) == -1
                    || TextSearch.indexOf$default(hostname, "*", 0, false, 6) == -1) {
                // A null canonical form rejects the pattern as invalid.
                String strCanonicalize = HostnameUtil.canonicalize(hostname);
                if (strCanonicalize != null) {
                    entry.hostname = strCanonicalize;
                    if (PrefixMatcher.startsWith(pin, "sha1/", false)) {
                        entry.algorithm = "sha1";
                        // Drops the five-character prefix and parses the rest as the hash.
                        String strSubstring = pin.substring(5);
                        hashPin = DnsPacketSourceParser.parse(strSubstring);
                        if (hashPin == null) {
                            // Throwing here rejects this pin and every later pin in the call.
                            throw new IllegalArgumentException("Invalid pin hash: ".concat(pin));
                        }
                    } else if (PrefixMatcher.startsWith(pin, "sha256/", false)) {
                        entry.algorithm = "sha256";
                        // Works as the sha1 branch does, but drops a seven-character prefix.
                        String strSubstring2 = pin.substring(7);
                        hashPin = DnsPacketSourceParser.parse(strSubstring2);
                        if (hashPin == null) {
                            throw new IllegalArgumentException("Invalid pin hash: ".concat(pin));
                        }
                    } else {
                        // Any other prefix rejects the pin.
                        throw new IllegalArgumentException("pins must start with 'sha256/' or 'sha1/': ".concat(pin));
                    }
                    entry.hash = hashPin;
                    // Orders the entry's field stores before the store that adds it to the list.
                    VarHandle.storeStoreFence();
                    list.add(entry);
                } else {
                    throw new IllegalArgumentException("Invalid pattern: ".concat(hostname));
                }
            } else {
                throw new IllegalArgumentException("Unexpected pattern: ".concat(hostname));
            }
        }
    }

    /**
     * Clips the canvas to the rectangle with clip op i rather than painting it.
     */
    public void drawRect(float f, float f2, float f3, float f4, int i) {
        ((DrawContext) this.value).getCanvas().clipRect(f, f2, f3, f4, i);
    }

    // value is animation-core's VectorizedFloatAnimationSpec, to which this kind delegates.
    // transform and blend are its getValueFromNanos and getVelocityFromNanos, in an order the code
    // doesn't tell, so they keep their names.
    @Override
    public MotionVector transform(long j, MotionVector animationVector, MotionVector animationVector2, MotionVector animationVector3) {
        return ((VectorizedFloatAnimationSpec) this.value).transform(j, animationVector, animationVector2, animationVector3);
    }

    @Override
    public MotionVector blend(long j, MotionVector animationVector, MotionVector animationVector2, MotionVector animationVector3) {
        return ((VectorizedFloatAnimationSpec) this.value).blend(j, animationVector, animationVector2, animationVector3);
    }

    @Override
    public MotionVector interpolate(MotionVector animationVector, MotionVector animationVector2, MotionVector animationVector3) {
        // Returns the spec's getEndVelocity for the three vectors.
        return ((VectorizedFloatAnimationSpec) this.value).getEndVelocity(animationVector, animationVector2, animationVector3);
    }

    /**
     * Returns an already-true state when the current queue holds exactly one entry. Otherwise it
     * returns a false state registered in a queued task that also holds this wrapper.
     */
    public State scheduleFuture() {
        ActionQueue queue = ActionQueue.current();
        if (queue.size() == 1) {
            return new ImmediateBooleanState(true);
        }
        // Structural equality means writing an equal Boolean triggers no change.
        MutableState animatedStateStateOf = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        ScheduledTask scheduledTask = new ScheduledTask();
        scheduledTask.result = animatedStateStateOf;
        scheduledTask.owner = this;
        // Orders the task's field stores before the store that enqueues it.
        VarHandle.storeStoreFence();
        queue.enqueue(scheduledTask);
        return animatedStateStateOf;
    }

    /**
     * Insets the drawing area, with f and f2 as left and top and f3 and f4 as right and bottom; a
     * 100 by 80 area with 10, 5, 20, 15 becomes 70 by 60, and the canvas moves by (10, 5).
     */
    public void setOffsetAndSize(float f, float f2, float f3, float f4) {
        DrawContext canvasDrawContext = (DrawContext) this.value;
        Canvas canvas = canvasDrawContext.getCanvas();
        float width = Float.intBitsToFloat((int) (canvasDrawContext.getSize() >> 32)) - (f3 + f);
        float height = Float.intBitsToFloat((int) (canvasDrawContext.getSize() & 0xffffffffL)) - (f4 + f2);
        long widthBits = Float.floatToRawIntBits(width);
        // Packs width bits high and height bits low, the same layout getSize returns.
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // The negated greater-or-equal test also fails a NaN width or height.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0f)) {
            PreconditionErrors.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        canvasDrawContext.setSize(size);
        canvas.translate(f, f2);
    }

    /**
     * Flushes the dispatcher held by the DelegatingHost in value.
     */
    public void execPendingActions() {
        ((DelegatingHost) this.value).dispatcher.flush();
    }

    public void requestAutofill(View view, int i, boolean z) {
        // Hands the view, the AutofillManager in value, the int and the flag to the helper
        // unchanged.
        BatteryUiHelpers.notifyViewVisibility(view, (AutofillManager) this.value, i, z);
    }

    @Override
    public void onActivityResult(Object result) {
        IntentHolder intentHolder = (IntentHolder) result;
        FragmentHostManager manager = (FragmentHostManager) this.value;
        // Takes the oldest pending launch, so results match launches first in, first out; the
        // entry is consumed even when no fragment is found.
        NamedCount namedCount = (NamedCount) manager.pendingResults.pollFirst();
        if (namedCount == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = namedCount.name;
        int i = namedCount.requestCode;
        // Looks the fragment up by the saved name among active fragments only.
        HostedFragment byWho = manager.fragmentStore.findActiveFragment(str);
        if (byWho == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            return;
        }
        // Passes the saved request code along with the result's code and data.
        byWho.deliverResult(i, intentHolder.resultCode, intentHolder.data);
    }

    @Override
    public void onComplete(Task recognitionTask) {
        // The exception is checked first and cancellation second, so a failed task always resumes
        // with a failure.
        Exception exception = recognitionTask.getException();
        if (exception != null) {
            ((AwaitingContinuation) this.value).resumeWith(FailureResults.createFailure(exception));
        } else if (recognitionTask.isCanceled()) {
            ((AwaitingContinuation) this.value).cancel(null);
        } else {
            ((AwaitingContinuation) this.value).resumeWith(recognitionTask.getResult());
        }
    }

    /**
     * The cache in value persists across calls. A node with no cached entry uses its current
     * offset and size as its previous ones.
     * (Compose ui's PointerInputChangeEventProducer.produce: the event's pointers become
     * PointerInputChanges, the previous data kept per pointer id.)
     */
    public NodeSnapshot buildNodes(PointerInputEvent nodeFactory, AndroidComposeView view) {
        PositionCache snapshot = (PositionCache) this.value;
        // A fresh map for this event, sized to the pointer count; only the cache in value carries
        // over between calls.
        PositionCache state = new PositionCache(nodeFactory.getPointers().size());
        List children = nodeFactory.getPointers();
        int count = children.size();
        for (int index = 0; index < count; index++) {
            LayoutNodeInfo next = (LayoutNodeInfo) children.get(index);
            CachedNodeState cachedState = (CachedNodeState) snapshot.get(next.getId());
            boolean postInvalidate;
            long boundsPosition;
            long nodeTemplate;
            // A pointer with no cached entry also reports its previous visibility as false.
            if (cachedState == null) {
                boundsPosition = next.offset();
                nodeTemplate = next.size();
                postInvalidate = false;
            } else {
                boundsPosition = cachedState.offset();
                postInvalidate = cachedState.visible();
                // E receives the cached position, and its result is stored as the change's
                // previous value.
                nodeTemplate = view.E(cachedState.position());
            }
            state.put(next.getId(),
                    new PointerInputChange(next.getId(), next.offset(), next.size(), next.visible(), next.zIndex(), boundsPosition,
                    nodeTemplate, postInvalidate, next.alpha(), next.color(), next.pivot(), next.elevation(), next.rotation(),
                    next.scale(), 0));
            // Only visible pointers stay cached, so a pointer that turns invisible starts with no
            // history when it next appears.
            if (next.visible()) {
                snapshot.put(next.getId(), new CachedNodeState(next.offset(), next.extra(), next.visible()));
            } else {
                snapshot.remove(next.getId());
            }
        }
        // Pairs the per-pointer changes with the event they came from.
        return new NodeSnapshot(state, nodeFactory);
    }

    /**
     * j packs pivot x high and y low; translating to the pivot, rotating by f degrees and
     * translating back turns the canvas about that point, shifting it by (50, 20) and then (-50,
     * -20) for pivot (50, 20).
     */
    public void rotateAround(long j, float f) {
        Canvas canvas = ((DrawContext) this.value).getCanvas();
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        canvas.translate(fIntBitsToFloat, fIntBitsToFloat2);
        canvas.rotate(f);
        canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (4294967295L & j)));
    }

    /**
     * Uses the same pivot pattern as rotateAround, with scale factors f and f2.
     */
    public void scaleAround(float f, float f2, long j) {
        Canvas canvas = ((DrawContext) this.value).getCanvas();
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        canvas.translate(fIntBitsToFloat, fIntBitsToFloat2);
        canvas.scale(f, f2);
        canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (4294967295L & j)));
    }

    /**
     * Copies the four edges into the Region in value, replacing its previous bounds.
     */
    public void setRegion(PixelBounds rect) {
        ((Region) this.value).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    public void translate(float f, float f2) {
        ((DrawContext) this.value).getCanvas().translate(f, f2);
    }

    @Override
    public String toString() {
        // Only kind 21 has a custom form: the value "abc" prints as <abc>.
        switch (kind) {
            case 21:
                return StringBuilders.appendWithSuffix(new StringBuilder("<"), (String) this.value, '>');
            default:
                return super.toString();
        }
    }

    /**
     * Holds a string that toString wraps in angle brackets.
     */
    public ObjectWrapper(String value) {
        this.kind = 21;
        this.value = value;
    }

    /**
     * Sets only kind and leaves value null; the flag is not read.
     */
    public ObjectWrapper(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Wraps the view in a ViewRef created with 11, using the view as both its view and its target.
     */
    public ObjectWrapper(View view) {
        this.kind = 20;
        ViewRef viewRef = new ViewRef(11);
        viewRef.view = view;
        viewRef.target = view;
        VarHandle.storeStoreFence();
        this.value = viewRef;
    }

    /**
     * Kind 12 leaves value null, and every other kind builds a fresh connection pool state.
     */
    public ObjectWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.value = null;
                return;
            default:
                {
                    TaskScheduler scheduler = TaskScheduler.shared;
                    ConnectionPoolState pool = new ConnectionPoolState();
                    // Five minutes, in nanoseconds
                    pool.keepAliveDurationNs = 300000000000L;
                    // Cleanup work runs on a new queue from the shared scheduler.
                    pool.cleanupQueue = scheduler.newQueue();
                    // The task's name is the client name followed by a fixed suffix.
                    String taskName = HttpDefaults.clientName + " ConnectionPool connection closer";
                    pool.cleanupTask = new CleanupTask(pool, taskName);
                    // A concurrent queue lets several threads add and remove connections without a
                    // lock.
                    pool.connections = new ConcurrentLinkedQueue<>();
                    // Orders the pool's field stores before the store that publishes it in value.
                    VarHandle.storeStoreFence();
                    this.value = pool;
                    return;
                }
        }
    }

    @Override
    public TripleFloatSampler get(int i) {
        // Ignores the index and returns the adapter in value for every i.
        return (SamplerAdapter) this.value;
    }
}
