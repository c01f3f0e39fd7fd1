/*
 * Equality and hashing for image models: two ImageRequestModel values are compared field by field,
 * and any other value falls back to Equality.areEqual and its own hashCode.
 */
package unnamed;

import android.content.Context;

public final class ImageModelEqualityDelegate implements ModelEqualityDelegate {

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }

    @Override
    public final boolean isEqual(Object first, Object second) {
        if (this != second) {
            // A mixed pair, a request and some other value, also goes to Equality.areEqual instead
            // of returning false.
            if (!(first instanceof ImageRequestModel) || !(second instanceof ImageRequestModel)) {
                return Equality.areEqual(first, second);
            }
            ImageRequestModel firstRequest = (ImageRequestModel) first;
            Context context = firstRequest.context;
            ImageRequestModel secondRequest = (ImageRequestModel) second;
            // context, key, secondaryKey and resolver go through Equality.areEqual, data and
            // keyExtras through equals on the first request, so those must be non-null there, and
            // mode and option by reference.
            if (!Equality.areEqual(context, secondRequest.context) || !firstRequest.data.equals(secondRequest.data)
                    || !Equality.areEqual(firstRequest.key, secondRequest.key) || !firstRequest.keyExtras.equals(secondRequest.keyExtras)
                    || !Equality.areEqual(firstRequest.secondaryKey, secondRequest.secondaryKey)
                    || !Equality.areEqual(firstRequest.resolver, secondRequest.resolver)
                    || firstRequest.mode != secondRequest.mode || firstRequest.option != secondRequest.option) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashOf(Object value) {
        if (!(value instanceof ImageRequestModel)) {
            return value != null ? value.hashCode() : 0;
        }
        // Mixes the same eight fields in the order isEqual checks them, as hash = hash * 31 +
        // field hash, with 0 for a null key or secondaryKey. The other six fields are
        // dereferenced, so a null there throws NullPointerException.
        ImageRequestModel request = (ImageRequestModel) value;
        int hash = request.context.hashCode() * 31;
        hash = (request.data.hashCode() + hash) * 31;
        String key = request.key;
        hash = (hash + (key != null ? key.hashCode() : 0)) * 31;
        hash = (request.keyExtras.hashCode() + hash) * 31;
        String secondaryKey = request.secondaryKey;
        hash = (hash + (secondaryKey != null ? secondaryKey.hashCode() : 0)) * 31;
        hash = (request.resolver.hashCode() + hash) * 31;
        hash = (request.mode.hashCode() + hash) * 31;
        return request.option.hashCode() + hash;
    }
}
