/*
 * Holds shared keys that are built once in the static initializer: three LocalStyleKey instances
 * and one result of ComposableLambda2.r, each made from a DefaultValueProvider member.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final LocalStyleKey fadeIn;
    public static final LocalStyleKey fadeOut;
    public static final zg1 scaleAnim;
    public static final LocalStyleKey slideIn;

    static {
        fadeIn = new LocalStyleKey(DefaultValueProvider.v);
        fadeOut = new LocalStyleKey(DefaultValueProvider.t);
        scaleAnim = ComposableLambda2.r(DefaultValueProvider.w);
        slideIn = new LocalStyleKey(DefaultValueProvider.u);
        new LocalStyleKey(DefaultValueProvider.s);
    }
}
