package unnamed;

public abstract class ThemeValues {
    /**
     * Created once in the static initializer, when ThemeValues is first loaded.
     */
    public static final jd1 defaultStyle;

    static {
        ThemeLambdas first = ThemeLambdas.first;
        defaultStyle = new jd1(-1429684928, first, false);
        new jd1(-773954579, ThemeLambdas.second, false);
    }
}
