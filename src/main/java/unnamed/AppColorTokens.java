/*
 * Holds the app's palette as packed Compose color values built from 32-bit ARGB integers, which UI
 * code reads as static constants. Fields with an initializer are set first, in declaration order,
 * and the static block then assigns the rest, so every constant is ready once the class has
 * loaded.
 */
package unnamed;


import androidx.compose.ui.graphics.ColorKt;

// ARGB color constants; names follow the color value and its alpha in percent.
public abstract class AppColorTokens {
    /**
     * Black is taken from AlphaColor rather than from a literal.
     */
    public static final long Black = AlphaColor.getBlack();
    /**
     * The top byte of each literal is the alpha. For White08, alpha 0x14 is 20, 20/255 is about
     * 8%, and 0x14FFFFFF is 352321535.
     */
    public static final long White08 = ColorKt.Color(352321535);
    public static final long White04 = ColorKt.Color(184549375);
    public static final long White10 = ColorKt.Color(452984831);
    public static final long White20 = ColorKt.Color(872415231);
    /**
     * Literals with an alpha of 0x80 or more exceed Integer.MAX_VALUE, so they need the L suffix,
     * which picks the long overload of Color; smaller alphas fit the int form.
     */
    public static final long White95 = ColorKt.Color(4076863487L);
    public static final long White60 = ColorKt.Color(2583691263L);
    public static final long White40 = ColorKt.Color(1728053247);
    public static final long Sky300 = ColorKt.Color(4286436348L);
    public static final long Sky400 = ColorKt.Color(4281908728L);
    public static final long Sky100 = ColorKt.Color(4292932350L);
    /**
     * An A-number suffix gives the alpha percent while the low 24 bits keep the base hue, so
     * Sky400A13 has the same RGB as Sky400 with alpha 0x22, about 13%.
     */
    public static final long Sky400A13 = ColorKt.Color(574143992);
    public static final long Sky400A27 = ColorKt.Color(1144569336);
    public static final long Cyan400 = ColorKt.Color(4280472558L);
    public static final long Cyan500 = ColorKt.Color(4278630100L);
    public static final long Cyan100 = ColorKt.Color(4291820286L);
    public static final long Cyan400A20 = ColorKt.Color(857920494);
    public static final long Cyan400A40 = ColorKt.Color(1713558510);
    public static final long Emerald400 = ColorKt.Color(4281652121L);
    public static final long Emerald100;
    public static final long Emerald500A13;
    public static final long Amber400;
    public static final long Amber100;
    public static final long Amber400A20;
    public static final long Amber400A30;
    public static final long Rose400;
    public static final long Rose100;
    public static final long Rose400A25;
    public static final long Red300A30;
    public static final long Violet400;
    public static final long Violet500;
    public static final long Violet100;
    public static final long Violet500A16;
    public static final long Violet500A25;
    public static final long DarkSurface;
    public static final long DarkSurfaceRaised;
    public static final long Blue800;

    static {
        // The static block runs after the field initializers above, and each final field declared
        // without an initializer must be assigned exactly once in it.
        ColorKt.Color(4279286145L);
        Emerald100 = ColorKt.Color(4291951333L);
        Emerald500A13 = ColorKt.Color(571521409);
        Amber400 = ColorKt.Color(4294688548L);
        ColorKt.Color(4294286859L);
        Amber100 = ColorKt.Color(4294898631L);
        Amber400A20 = ColorKt.Color(872136484);
        Amber400A30 = ColorKt.Color(1308344100);
        Rose400 = ColorKt.Color(4294668677L);
        ColorKt.Color(4292943176L);
        Rose100 = ColorKt.Color(4294960358L);
        Rose400A25 = ColorKt.Color(1090220421);
        Red300A30 = ColorKt.Color(1308403109);
        Violet400 = ColorKt.Color(4289170426L);
        Violet500 = ColorKt.Color(4287323382L);
        Violet100 = ColorKt.Color(4293782014L);
        Violet500A16 = ColorKt.Color(713776374);
        Violet500A25 = ColorKt.Color(1082875126);
        DarkSurface = ColorKt.Color(4279243028L);
        DarkSurfaceRaised = ColorKt.Color(4280427562L);
        Blue800 = ColorKt.Color(4280172719L);
        ColorKt.Color(4294688548L);
    }
}
