/*
 * Requests several runtime permissions through the activity result mechanism and reports a map
 * from each permission name to whether it was granted. getSynchronousResult lets a caller skip
 * launching when nothing needs asking; otherwise createIntent builds the request and parseResult
 * reads the answer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class MultiplePermissionsContract extends ActivityResultContract {
    public static final MultiplePermissionsCompanion Companion = new MultiplePermissionsCompanion();

    @Override // unnamed.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        String[] input = (String[]) obj;
        Companion.getClass();
        // The permission array goes into the same extra that parseResult later reads back
        // alongside the grant results.
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        return putExtra;
    }

    @Override // unnamed.ActivityResultContract
    public final SynchronousResult getSynchronousResult(Context context, Object obj) {
        String[] input = (String[]) obj;
        // An empty request resolves at once to an empty map without launching anything.
        if (input.length == 0) {
            return new SynchronousResult(EmptyMap.INSTANCE);
        }
        for (String str : input) {
            // Zero is PERMISSION_GRANTED; a single missing permission returns null, which signals
            // that the request must be launched.
            if (ContextCompat.checkPermission(context, str) != 0) {
                return null;
            }
        }
        int capacity = CapacityCalculator.mapCapacity(input.length);
        // Uses at least 16 buckets; duplicate names collapse into one key because the map is keyed
        // by name.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map createMapBuilder = new LinkedHashMap<>(initialCapacity);
        for (String str2 : input) {
            createMapBuilder.put(str2, Boolean.TRUE);
        }
        return new SynchronousResult(createMapBuilder);
    }

    @Override // unnamed.ActivityResultContract
    public final Object parseResult(Intent intent, int i) {
        // -1 is RESULT_OK; a cancelled or dataless result gives an empty map rather than marking
        // every permission denied.
        if (i != -1 || intent == null) {
            return EmptyMap.INSTANCE;
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return EmptyMap.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(intArrayExtra.length);
        for (int i2 : intArrayExtra) {
            arrayList.add(Boolean.valueOf(i2 == 0));
        }
        // zip stops at the shorter array, so names without a grant result are dropped. For names A
        // and B with results 0 and -1, the map is A=true, B=false.
        return CapacityCalculator.toMap(CollectionsKt.zip(ArraysKt.asList(stringArrayExtra), arrayList));
    }
}
