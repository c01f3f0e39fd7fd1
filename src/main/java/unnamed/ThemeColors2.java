package unnamed;

// ARGB color constants; names follow the color value and its alpha in percent.
public abstract class ThemeColors2 {
    public static final long Black = BaseColors.black;
    /**
     * The top byte is alpha. 352321535 is 0x14FFFFFF, and alpha 0x14 is 20, so 20/255 gives about
     * 8%, hence White08.
     */
    public static final long White08 = BoxRowLayout.colorFromInt(352321535);
    public static final long White04 = BoxRowLayout.colorFromInt(184549375);
    public static final long White10 = BoxRowLayout.colorFromInt(452984831);
    public static final long White20 = BoxRowLayout.colorFromInt(872415231);
    /**
     * ARGB values with alpha 0x80 or more exceed Integer.MAX_VALUE, so these colors go through
     * colorFromLong instead of colorFromInt.
     */
    public static final long White95 = BoxRowLayout.colorFromLong(4076863487L);
    /**
     * 2583691263 is 0x99FFFFFF: alpha 153/255 = 60%.
     */
    public static final long White60 = BoxRowLayout.colorFromLong(2583691263L);
    public static final long White40 = BoxRowLayout.colorFromInt(1728053247);
    public static final long Sky300 = BoxRowLayout.colorFromLong(4286436348L);
    public static final long Sky400 = BoxRowLayout.colorFromLong(4281908728L);
    public static final long Sky100 = BoxRowLayout.colorFromLong(4292932350L);
    /**
     * This is the RGB of Sky400 with alpha 0x22. 4281908728 minus 0xFF000000 leaves 3718648, and
     * 3718648 + 0x22000000 = 574143992; 34/255 is about 13%.
     */
    public static final long Sky400A13 = BoxRowLayout.colorFromInt(574143992);
    public static final long Sky400A27 = BoxRowLayout.colorFromInt(1144569336);
    public static final long Cyan400 = BoxRowLayout.colorFromLong(4280472558L);
    public static final long Cyan500 = BoxRowLayout.colorFromLong(4278630100L);
    public static final long Cyan100 = BoxRowLayout.colorFromLong(4291820286L);
    public static final long Cyan400A20 = BoxRowLayout.colorFromInt(857920494);
    public static final long Cyan400A40 = BoxRowLayout.colorFromInt(1713558510);
    public static final long Emerald400 = BoxRowLayout.colorFromLong(4281652121L);
    /**
     * The fields from here on are blank finals, so each must be assigned exactly once in the
     * static block below.
     */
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
        BoxRowLayout.colorFromLong(4279286145L);
        Emerald100 = BoxRowLayout.colorFromLong(4291951333L);
        Emerald500A13 = BoxRowLayout.colorFromInt(571521409);
        Amber400 = BoxRowLayout.colorFromLong(4294688548L);
        BoxRowLayout.colorFromLong(4294286859L);
        Amber100 = BoxRowLayout.colorFromLong(4294898631L);
        Amber400A20 = BoxRowLayout.colorFromInt(872136484);
        Amber400A30 = BoxRowLayout.colorFromInt(1308344100);
        Rose400 = BoxRowLayout.colorFromLong(4294668677L);
        BoxRowLayout.colorFromLong(4292943176L);
        Rose100 = BoxRowLayout.colorFromLong(4294960358L);
        Rose400A25 = BoxRowLayout.colorFromInt(1090220421);
        Red300A30 = BoxRowLayout.colorFromInt(1308403109);
        Violet400 = BoxRowLayout.colorFromLong(4289170426L);
        Violet500 = BoxRowLayout.colorFromLong(4287323382L);
        Violet100 = BoxRowLayout.colorFromLong(4293782014L);
        Violet500A16 = BoxRowLayout.colorFromInt(713776374);
        Violet500A25 = BoxRowLayout.colorFromInt(1082875126);
        DarkSurface = BoxRowLayout.colorFromLong(4279243028L);
        DarkSurfaceRaised = BoxRowLayout.colorFromLong(4280427562L);
        Blue800 = BoxRowLayout.colorFromLong(4280172719L);
        BoxRowLayout.colorFromLong(4294688548L);
    }
}
