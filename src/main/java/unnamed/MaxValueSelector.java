/*
 * Scans the ParagraphIntrinsicInfo list held in params.c for its largest value and returns that
 * value as a Float. Variant 0 compares intrinsics.b(); every other variant compares
 * intrinsics.i.b(). params must be set before invoke.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

// Returns the largest intrinsic width among the paragraphs, or 0 when there are none.
public final class MaxValueSelector implements Function0 {

	public SearchParams params;

	public final int variant;

	public MaxValueSelector(int i) {
		this.variant = i;
	}

	@Override
	public final Object invoke() {
		int i = this.variant;
		Object best = null;
		int index = 1;
		SearchParams searchParams = this.params;
		switch (i) {
			case 0: {
				ArrayList list = (ArrayList) searchParams.c;
				if (!list.isEmpty()) {
					best = list.get(0);
					float bestValue = ((ParagraphIntrinsicInfo) best).intrinsics.b();
					int last = list.size() - 1;
					// A one-element list skips the loop and returns the first entry's value.
					if (1 <= last) {
						// Trace for values 3, 7, 5: best moves to 7 at index 1, 5 does not replace
						// it, and the loop stops at index 2, returning 7.
						while (true) {
							Object candidate = list.get(index);
							float candidateValue = ((ParagraphIntrinsicInfo) candidate).intrinsics.b();
							// Only a strictly larger value replaces the best, so ties keep the
							// earliest entry. Under Float.compare, NaN ranks above every number.
							if (Float.compare(bestValue, candidateValue) < 0) {
								best = candidate;
								bestValue = candidateValue;
							}
							if (index == last) {
								break;
							}
							index++;
						}
					}
				}
				ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) best;
				return (info != null ? info.intrinsics.b() : 0.0f);
			}
			// Same scan as case 0, but over intrinsics.i.b().
			default: {
				ArrayList list2 = (ArrayList) searchParams.c;
				if (!list2.isEmpty()) {
					best = list2.get(0);
					float bestValue = ((ParagraphIntrinsicInfo) best).intrinsics.i.b();
					int last = list2.size() - 1;
					if (1 <= last) {
						while (true) {
							Object candidate = list2.get(index);
							float candidateValue = ((ParagraphIntrinsicInfo) candidate).intrinsics.i.b();
							if (Float.compare(bestValue, candidateValue) < 0) {
								best = candidate;
								bestValue = candidateValue;
							}
							if (index == last) {
								break;
							}
							index++;
						}
					}
				}
				ParagraphIntrinsicInfo info2 = (ParagraphIntrinsicInfo) best;
				return (info2 != null ? info2.intrinsics.i.b() : 0.0f);
			}
		}
	}
}
