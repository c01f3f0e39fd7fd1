/*
 * Maps anchor keys to float positions by index, pairing anchors.get(i) with positions[i]. The
 * constructor requires both to have the same length and hands a descriptive message to
 * Require.fail on a mismatch. closestAnchor and closestAnchorInDirection scan positions linearly
 * and return the key at the winning index. positionOf maps the other way, from key to position.
 * Equality, hashing and toString all use anchors, positions and size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DraggableAnchors {

    public final List anchors;
    public final float[] positions;
    public final int size;

    public DraggableAnchors(List anchors, float[] anchorsPositions) {
        this.anchors = anchors;
        this.positions = anchorsPositions;
        // The mismatch message lists the keys and the positions as a list: empty for no positions,
        // a single-element list for one, and a boxed copy otherwise. For example, keys [A, B] with
        // positions [0.0] give "Keys: [A, B] | Anchors: [0.0]".
        if (anchors.size() != positions.length) {
            StringBuilder centerX = new StringBuilder()
                .append("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: ")
                .append(anchors)
                .append(" | Anchors: ");
            int count;
            List list;
            if ((count = positions.length) != 0) {
                if (count != 1) {
                    final ArrayList<? super Float> values = new ArrayList(positions.length);
                    int index = 0;
                    float position;
                    for (int length = positions.length; index < length; ++index) {
                        position = positions[index];
                        values.add(position);
                    }
                    list = values;
                }
                else {
                    list = CollectionsKt.listOf(positions[0]);
                }
            }
            else {
                list = EmptyListValue.INSTANCE;
            }
            Require.fail(centerX.append(list).toString());
        }
        // size follows positions.length, so it equals anchors.size() whenever the length check
        // passed.
        this.size = this.positions.length;
    }

    /**
     * Returns the key at the smallest absolute distance, or null when positions is empty or the
     * position is NaN. Ties go to the later anchor because <= replaces the best. For example,
     * position 5 with anchors at 0 and 10 picks the one at 10.
     */
    public final Object closestAnchor(float position) {
        final float[] positions = this.positions;
        float minDistance = Float.POSITIVE_INFINITY;
        int index = -1;
        int current = 0;
        for (float anchor : positions) {
            final int next = current + 1;
            final float abs = Math.abs(position - anchor);
            if (abs <= minDistance) {
                index = current;
                minDistance = abs;
            }
            current = next;
        }
        if (index == -1) {
            return null;
        }
        return this.anchors.get(index);
    }

    /**
     * Distance is signed along the direction: anchor minus position when forward, position minus
     * anchor otherwise. Because infinity <= infinity holds, when every anchor lies behind, the
     * last one still wins and null comes only from an empty array. For example, position 20,
     * forward, anchors at 0 and 10 gives the anchor at 10.
     */
    public final Object closestAnchorInDirection(float position, boolean forward) {
        final float[] positions = this.positions;
        int index = -1;
        float minDistance = Float.POSITIVE_INFINITY;
        int current = 0;
        for (float anchor : positions) {
            final int next = current + 1;
            Float value;
            if (forward) {
                value = anchor - position;
            }
            else {
                value = position - anchor;
            }
            // anchors behind the requested direction never win
            if (value < 0.0f) {
                value = Float.POSITIVE_INFINITY;
            }
            final float floatValue = value;
            if (floatValue <= minDistance) {
                index = current;
                minDistance = floatValue;
            }
            current = next;
        }
        if (index == -1) {
            return null;
        }
        return this.anchors.get(index);
    }

    /**
     * Finds the key's index with equals. A key that is absent gives -1 and fails the range check,
     * so springSpecSlow is invoked with -1 and NaN is returned.
     */
    public final float positionOf(Object o) {
        final int index = this.anchors.indexOf(o);
        final ValueMapper springSpecSlow = AnimationFactory.springSpecSlow;
        if (index >= 0 && index < this.positions.length) {
            return this.positions[index];
        }
        springSpecSlow.invoke(index);
        return Float.NaN;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DraggableAnchors) {
            final DraggableAnchors draggableAnchors = (DraggableAnchors) o;
            // size comes from positions, so comparing it agrees with the array comparison and
            // keeps equals consistent with hashCode.
            if (Intrinsics.areEqual(this.anchors, draggableAnchors.anchors) && Arrays.equals(this.positions, draggableAnchors.positions) && this.size == draggableAnchors.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines positions, anchors and size with multiplier 31, the same three fields equals
        // compares.
        return (Arrays.hashCode(this.positions) + this.anchors.hashCode() * 31) * 31 + this.size;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DraggableAnchors(anchors={");
        int i = 0;
        int size = this.size;
        // Appends key=position for each index in order; getOrNull yields null for an index past
        // the anchors list. A comma separates all but the last entry, giving for example
        // DraggableAnchors(anchors={A=0.0, B=10.0}).
        while (i < size) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(CollectionsKt.getOrNull(i, this.anchors));
            sb2.append('=');
            final ValueMapper springSpecSlow = AnimationFactory.springSpecSlow;
            float value;
            if (i >= 0 && i < this.positions.length) {
                value = this.positions[i];
            }
            else {
                springSpecSlow.invoke(i);
                value = Float.NaN;
            }
            sb2.append(value);
            sb.append(sb2.toString());
            if (i < size - 1) {
                sb.append(", ");
            }
            ++i;
        }
        sb.append("})");
        return sb.toString();
    }
}
