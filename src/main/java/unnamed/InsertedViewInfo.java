/*
 * Immutable value holding a main view id, a complex view id and a map of children. equals,
 * hashCode and toString all cover these three fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class InsertedViewInfo {
    public final int mainViewId;

    public final int complexViewId;

    public final Map children;

    public InsertedViewInfo(int mainViewId, int complexViewId, Map children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }

    /**
     * Defaulting constructor. Bit 1 of defaultsMask replaces mainViewId with -1, complexViewId is
     * always -1 and children is empty. For example, (5, 0) gives (5, -1, empty) and (5, 1) gives
     * (-1, -1, empty).
     */
    public InsertedViewInfo(int mainViewId, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? -1 : mainViewId, -1, EmptyMap.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertedViewInfo)) {
            return false;
        }
        InsertedViewInfo insertedViewInfo = (InsertedViewInfo) obj;
        if (this.mainViewId != insertedViewInfo.mainViewId) {
            return false;
        }
        if (this.complexViewId != insertedViewInfo.complexViewId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, insertedViewInfo.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal objects hash alike.
        return this.children.hashCode() + ComposeRecompose.combineHash(this.complexViewId, Integer.hashCode(this.mainViewId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "InsertedViewInfo(mainViewId=" + this.mainViewId + ", complexViewId=" + this.complexViewId + ", children=" + this.children + ")";
    }
}
