package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Case 15 of the release's merged ListIndexLambda, moved out of unnamed/ListIndexLambda.java with
 * its lines unchanged (only this class and its switch are added): a lazy list's key function that
 * passes the element to TileDecoderAdapter.INSTANCE. TileDecoderAdapter is in no file of the tree
 * (the only list that used such a key, DispatchLambda case 14's ItemDefaults.standard, does not
 * name the element type), and no file creates ListIndexLambda with case 15: *undetermined*. It
 * stays out of the build until that key function is known.
 */
public final class ListIndexLambdaMerged implements Function1 {
    public List list;
    public final int caseId;

    public ListIndexLambdaMerged(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.caseId) {
            // Passes the element to TileDecoderAdapter and returns its result instead of null.
            case 15 -> {
                int fieldIndex = ((Number) index).intValue();
                return TileDecoderAdapter.INSTANCE.invoke(this.list.get(fieldIndex));
            }
            default -> throw new IllegalArgumentException("case " + caseId);
        }
    }
}
