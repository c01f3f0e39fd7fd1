/*
 * Samples a value at a 3D point. packKey turns the coordinates into a long key, and valueAt and
 * derivativeAt receive that key along with the coordinates.
 */
package unnamed;

public interface TripleFloatSampler extends Modifier3 {
    @Override
    default ei8 a(final FunctionPair spec) {
        // The spec is ignored; the wrapper is given this sampler.
        return new RequestWrapper(this);
    }

    long packKey(final float x, final float y, final float z);

    default float evaluate(final float x, final float y, final float z) {
        return this.valueAt(this.packKey(x, y, z), x, y, z);
    }

    float valueAt(final long key, final float x, final float y, final float z);

    float derivativeAt(final long key, final float x, final float y, final float z);
}
