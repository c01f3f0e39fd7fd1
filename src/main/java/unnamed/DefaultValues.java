/*
 * Builds four shared ByteCodecImpl instances once, at class initialization, each from a different
 * default value. The static type of each argument (int, gk2, Boolean, double) picks which
 * constructor overload runs.
 */
package unnamed;

public abstract class DefaultValues {
    public static final ByteCodecImpl defaultInt;
    public static final ByteCodecImpl defaultUnit;
    public static final ByteCodecImpl defaultFlag;
    public static final ByteCodecImpl defaultDouble;
    static {
        ByteCodecImpl codec = new ByteCodecImpl(4);
        defaultInt = codec;
        gk2 lock = gk2.a;
        codec = new ByteCodecImpl(lock);
        defaultUnit = codec;
        Boolean default1 = Boolean.TRUE;
        codec = new ByteCodecImpl(default1);
        defaultFlag = codec;
        double default2 = 1.0;
        codec = new ByteCodecImpl(default2);
        defaultDouble = codec;
    }
}
