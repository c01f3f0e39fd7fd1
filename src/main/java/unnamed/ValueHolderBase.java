/*
 * Static helpers plus a kind-tagged abstract base. The helpers build entries and insets values,
 * find a view's lifecycle owner, unwrap segment markers, and copy Object arrays with one or two
 * slots added or removed. Instances carry a kind fixed at construction: kind 9 switches hashCode
 * and toString to the runtime class's simple name, and every other kind keeps Object's versions.
 * Subclasses must implement release.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.welmerio.dockside.R;

import java.lang.invoke.VarHandle;
import androidx.core.viewtree.ViewTree;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.internal.Segment;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.core.graphics.Insets;
import kotlin.Pair;
import androidx.compose.ui.unit.LayoutDirection;
public abstract class ValueHolderBase {
	/**
	 * All three mode constants are 0, so they cannot tell one mode from another.
	 */
	public static final int DEFAULT_MODE = 0;
	public static final int NONE_MODE = 0;
	public static final int EMPTY_MODE = 0;
	public final int kind;

	public ValueHolderBase(int kind) {
		this.kind = kind;
	}

	/**
	 * Pairs the name with the manager's current source, read once at call time.
	 */
	public static final NamedEntry createNamedRef(UpdateManager obj, String name) {
		EntrySource source = obj.source;
		return new NamedEntry(name, source);
	}

	/**
	 * Library code: foundation-layout's WindowInsets_androidKt.ValueInsets(Insets, String) (javap -c:
	 * toInsetsValues(insets), then new ValueInsets(values, name), whose constructor stores name and then
	 * value$delegate = mutableStateOf(values), the two stores this body made inline).
	 */
	public static final ValueInsets createTextEntry(Insets obj, String name) {
		InsetsValues point = toDataPoint(obj);
		ValueInsets entry = new ValueInsets(point, name);
		return entry;
	}

	/**
	 * MoreThrownErrors.error is reached only when value is null.
	 */
	public static void checkNotNullWithMessage(Object value, String message) {
		if(value == null) {
			MoreThrownErrors.error(message);
		}
	}

	public static final LifecycleOwner findLifecycleOwner(View view) {
		Object tag;
		// Walks up the view tree, crossing disjoint parents, and returns the first lifecycle-owner
		// tag found. It returns null when no ancestor has one, or when a tag of another type is
		// met with no owner above it.
		for(tag = view; tag instanceof View; tag = ViewTree.getParentOrViewTreeDisjointParent((View) tag)) {
			Object value = ((View) tag).getTag(R.id.view_tree_lifecycle_owner);
			LifecycleOwner lifecycle = null;
			if(value instanceof LifecycleOwner) {
				lifecycle = (LifecycleOwner) value;
			}

			if(lifecycle != null) {
				return lifecycle;
			}
		}

		return null;
	}

	public static final PointData asPointData(RangeSource entry) {
		Object data = entry.getValue();
		// Any value that is not a PointData, including null, yields null.
		return data instanceof PointData ? (PointData) data : null;
	}

	/**
	 * kotlinx.coroutines' SegmentOrClosed.segment (library code): NONE is ConcurrentLinkedList's CLOSED
	 * symbol, private there.
	 */
	public static final Segment unwrapSegment(Object factory) {
		if(factory != SegmentMarkers.NONE) {
			return (Segment) factory;
		} else {
			ThrownErrors.error("Does not contain segment");
			return null;
		}
	}

	public static final float valueOrZero(PointData point) {
		// A null point counts as 0.0.
		return point != null ? point.value : 0.0F;
	}

	public static final int extractBits(int mask, int word) {
		// Arithmetic shift right by word, then the low 5 bits are kept, giving 0 to 31; for
		// example, mask 864 with word 5 gives 27.
		return mask >> word & 31;
	}

	/**
	 * Returns a copy two slots longer with value and nonce inserted at key and key+1; key must be
	 * 0 through seed.length. For example, [a, b] with key 1 becomes [a, value, nonce, b].
	 */
	public static final Object[] insertPair(Object[] seed, int key, Object value, Object nonce) {
		Object[] result = new Object[seed.length + 2];
		ArraysKt.copyInto(seed, result, 0, 0, key);
		ArraysKt.copyInto(seed, result, key + 2, key, seed.length);
		result[key] = value;
		result[key + 1] = nonce;
		return result;
	}

	public static final boolean isSentinel(Object value) {
		// The comparison is by identity with the NONE marker.
		return value == SegmentMarkers.NONE;
	}

	public static final void initCompanion() {
		// Reading PersistentStore.Companion makes the JVM initialize PersistentStore's class if it
		// has not been initialized yet.
		PersistentStore.Companion.getClass();
	}

	/**
	 * Drops the pair at value and value+1, so value+2 must not exceed the length; for example, [a,
	 * b, c, d] with value 1 becomes [a, d].
	 */
	public static final Object[] removePair(int value, Object[] seedLength) {
		Object[] result = new Object[seedLength.length - 2];
		ArraysKt.copyInto(seedLength, result, 0, 0, value);
		ArraysKt.copyInto(seedLength, result, value, value + 2, seedLength.length);
		return result;
	}

	/**
	 * Drops one element at the given index; for example, [a, b, c] with index 1 becomes [a, c].
	 */
	public static final Object[] removeAt(int seedLength, Object[] value) {
		Object[] result = new Object[value.length - 1];
		ArraysKt.copyInto(value, result, 0, 0, seedLength);
		ArraysKt.copyInto(value, result, seedLength, seedLength + 1, value.length);
		return result;
	}

	/**
	 * Compose's TextStyleKt.resolveDefaults (library code): replaces every unset character and
	 * paragraph attribute with a default, resolving text direction from the layout direction.
	 */
	public static final TextStyle mergeParagraphStyle(TextStyle settings, LayoutDirection direction) {
		return TextStyleKt.resolveDefaults(settings, direction);
	}

	/**
	 * Rebuilds the spec through its builder, with pair set to a new Pair of the source's first and
	 * second values.
	 */
	public static final RequestSpec copyWithConstraints(RequestSpec value) {
		RequestSpecBuilder builderValue = value.newBuilder();
		Pair temp = new Pair(value.source.first(), value.source.second());
		builderValue.pair = temp;
		return builderValue.build();
	}

	/**
	 * Library code: foundation-layout's WindowInsets_androidKt.toInsetsValues (the insets' four int
	 * edges as InsetsValues; its only caller is createTextEntry = ValueInsets, whose value is InsetsValues).
	 */
	public static final InsetsValues toDataPoint(Insets entry) {
		return WindowInsets_androidKt.toInsetsValues(entry);
	}

	/**
	 * The three masks split the 32 bits into disjoint classes. Bits under 0xc9249249 and under
	 * 0x12492492 stay put. Each bit under 0x24924924 moves down one place, and it is also kept in
	 * place only when the bit just below it is set.
	 */
	public static final int bitSpread(int seed) {
		int low = 0x12492492 & seed;
		int high = 0x24924924 & seed;
		return seed & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
	}

	@Override
	public int hashCode() {
		// Kind 9 hashes its simple class name, so all kind-9 instances of one class share a hash
		// code.
		switch(this.kind) {
			case 9 -> {
				return this.toString().hashCode();
			}
			default -> {
				return super.hashCode();
			}
		}
	}

	@Override
	public String toString() {
		switch(this.kind) {
			case 9 -> {
				// getSimpleName can return null for anonymous or local classes.
				String className = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
				return className;
			}
			default -> {
				return super.toString();
			}
		}
	}

	public abstract void release();
}
