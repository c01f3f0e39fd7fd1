// Stand-in for telephoto's next-sample-size lambda (a newer telephoto than any served), written from the copies' calls.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * nextSize gives the sample size after the one passed in, for generateSequence: half of it, and
 * null after 1 (full resolution), so base 8 goes 8, 4, 2, 1.
 */
public final class SampleSizeSource {
    public static final Function1<Object, Object> nextSize = current -> {
        int size = ((ImageSampleSize) current).size;
        if (size <= 1) {
            return null;
        }
        ImageSampleSize next = new ImageSampleSize();
        next.size = size / 2;
        return next;
    };

    private SampleSizeSource() {
    }
}
