/*
 * Holds a fixed table of typography tokens: for fifteen text styles and an emphasized variant of
 * each, a font family, line height, size, letter tracking and weight, all assigned once in the
 * static initializer. Fonts are chained, each copying the one assigned before it, so all thirty
 * styles share TypefaceFamilies.defaultFamily. Weights are chained within groups, which yields
 * regular for plain body, display, headline and title large, medium for plain labels, title medium
 * and small and for emphasized body, display, headline and title large, and bold for emphasized
 * labels and emphasized title medium and small. Line heights and most trackings use the Compose sp
 * extension, while sizes go through TextUnits.spInt.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;

public abstract class SizeTokens {
    /**
     * Body styles step down from 16 on 24 to 14 on 20 to 12 on 16, as size on line height in sp.
     */
    public static final TypefaceFamily BodyLargeFont;
    public static final long BodyLargeLineHeight;
    public static final long BodyLargeSize;
    public static final long BodyLargeTracking;
    public static final TypefaceWeight BodyLargeWeight;
    public static final TypefaceFamily BodyMediumFont;
    public static final long BodyMediumLineHeight;
    public static final long BodyMediumSize;
    public static final long BodyMediumTracking;
    public static final TypefaceWeight BodyMediumWeight;
    public static final TypefaceFamily BodySmallFont;
    public static final long BodySmallLineHeight;
    public static final long BodySmallSize;
    public static final long BodySmallTracking;
    public static final TypefaceWeight BodySmallWeight;
    /**
     * Display sizes are 57, 45 and 36 sp on 64, 52 and 44 sp lines; only DisplayLargeTracking is
     * negative.
     */
    public static final TypefaceFamily DisplayLargeFont;
    public static final long DisplayLargeLineHeight;
    public static final long DisplayLargeSize;
    /**
     * Holds -0.2 sp, built in the static block by negating a 0.2 sp value inside its packed form.
     */
    public static final long DisplayLargeTracking;
    public static final TypefaceWeight DisplayLargeWeight;
    public static final TypefaceFamily DisplayMediumFont;
    public static final long DisplayMediumLineHeight;
    public static final long DisplayMediumSize;
    public static final long DisplayMediumTracking;
    public static final TypefaceWeight DisplayMediumWeight;
    public static final TypefaceFamily DisplaySmallFont;
    public static final long DisplaySmallLineHeight;
    public static final long DisplaySmallSize;
    public static final long DisplaySmallTracking;
    public static final TypefaceWeight DisplaySmallWeight;
    /**
     * Headline sizes 32, 28 and 24 sp sit on 40, 36 and 32 sp lines, each with zero tracking.
     */
    public static final TypefaceFamily HeadlineLargeFont;
    public static final long HeadlineLargeLineHeight;
    public static final long HeadlineLargeSize;
    public static final long HeadlineLargeTracking;
    public static final TypefaceWeight HeadlineLargeWeight;
    public static final TypefaceFamily HeadlineMediumFont;
    public static final long HeadlineMediumLineHeight;
    public static final long HeadlineMediumSize;
    public static final long HeadlineMediumTracking;
    public static final TypefaceWeight HeadlineMediumWeight;
    public static final TypefaceFamily HeadlineSmallFont;
    public static final long HeadlineSmallLineHeight;
    public static final long HeadlineSmallSize;
    public static final long HeadlineSmallTracking;
    public static final TypefaceWeight HeadlineSmallWeight;
    /**
     * LabelLargeWeight is where the weight chain switches from regular to medium.
     */
    public static final TypefaceFamily LabelLargeFont;
    public static final long LabelLargeLineHeight;
    public static final long LabelLargeSize;
    public static final long LabelLargeTracking;
    public static final TypefaceWeight LabelLargeWeight;
    public static final TypefaceFamily LabelMediumFont;
    public static final long LabelMediumLineHeight;
    public static final long LabelMediumSize;
    public static final long LabelMediumTracking;
    public static final TypefaceWeight LabelMediumWeight;
    /**
     * LabelSmall keeps a 16 sp line for an 11 sp size, the same line height LabelMedium uses for
     * 12 sp.
     */
    public static final TypefaceFamily LabelSmallFont;
    public static final long LabelSmallLineHeight;
    public static final long LabelSmallSize;
    public static final long LabelSmallTracking;
    public static final TypefaceWeight LabelSmallWeight;
    /**
     * TitleLarge takes its weight from HeadlineSmall, regular, while TitleMedium and TitleSmall
     * take medium from the label chain.
     */
    public static final TypefaceFamily TitleLargeFont;
    public static final long TitleLargeLineHeight;
    public static final long TitleLargeSize;
    public static final long TitleLargeTracking;
    public static final TypefaceWeight TitleLargeWeight;
    public static final TypefaceFamily TitleMediumFont;
    public static final long TitleMediumLineHeight;
    public static final long TitleMediumSize;
    public static final long TitleMediumTracking;
    public static final TypefaceWeight TitleMediumWeight;
    public static final TypefaceFamily TitleSmallFont;
    public static final long TitleSmallLineHeight;
    public static final long TitleSmallSize;
    public static final long TitleSmallTracking;
    public static final TypefaceWeight TitleSmallWeight;
    /**
     * Emphasized body styles keep the plain sizes and line heights; only tracking differs for
     * large and medium, 0.15 and 0.25 sp against 0.5 and 0.2, while small keeps 0.4.
     */
    public static final TypefaceFamily BodyLargeEmphasizedFont;
    public static final long BodyLargeEmphasizedLineHeight;
    public static final long BodyLargeEmphasizedSize;
    public static final long BodyLargeEmphasizedTracking;
    public static final TypefaceWeight BodyLargeEmphasizedWeight;
    public static final TypefaceFamily BodyMediumEmphasizedFont;
    public static final long BodyMediumEmphasizedLineHeight;
    public static final long BodyMediumEmphasizedSize;
    public static final long BodyMediumEmphasizedTracking;
    public static final TypefaceWeight BodyMediumEmphasizedWeight;
    public static final TypefaceFamily BodySmallEmphasizedFont;
    public static final long BodySmallEmphasizedLineHeight;
    public static final long BodySmallEmphasizedSize;
    public static final long BodySmallEmphasizedTracking;
    public static final TypefaceWeight BodySmallEmphasizedWeight;
    /**
     * Emphasized display, headline and title large tracking is spInt(0), where the plain styles
     * use getSp(0.0) or, for DisplayLarge, -0.2 sp.
     */
    public static final TypefaceFamily DisplayLargeEmphasizedFont;
    public static final long DisplayLargeEmphasizedLineHeight;
    public static final long DisplayLargeEmphasizedSize;
    public static final long DisplayLargeEmphasizedTracking;
    public static final TypefaceWeight DisplayLargeEmphasizedWeight;
    public static final TypefaceFamily DisplayMediumEmphasizedFont;
    public static final long DisplayMediumEmphasizedLineHeight;
    public static final long DisplayMediumEmphasizedSize;
    public static final long DisplayMediumEmphasizedTracking;
    public static final TypefaceWeight DisplayMediumEmphasizedWeight;
    public static final TypefaceFamily DisplaySmallEmphasizedFont;
    public static final long DisplaySmallEmphasizedLineHeight;
    public static final long DisplaySmallEmphasizedSize;
    public static final long DisplaySmallEmphasizedTracking;
    public static final TypefaceWeight DisplaySmallEmphasizedWeight;
    public static final TypefaceFamily HeadlineLargeEmphasizedFont;
    public static final long HeadlineLargeEmphasizedLineHeight;
    public static final long HeadlineLargeEmphasizedSize;
    public static final long HeadlineLargeEmphasizedTracking;
    public static final TypefaceWeight HeadlineLargeEmphasizedWeight;
    public static final TypefaceFamily HeadlineMediumEmphasizedFont;
    public static final long HeadlineMediumEmphasizedLineHeight;
    public static final long HeadlineMediumEmphasizedSize;
    public static final long HeadlineMediumEmphasizedTracking;
    public static final TypefaceWeight HeadlineMediumEmphasizedWeight;
    public static final TypefaceFamily HeadlineSmallEmphasizedFont;
    public static final long HeadlineSmallEmphasizedLineHeight;
    public static final long HeadlineSmallEmphasizedSize;
    public static final long HeadlineSmallEmphasizedTracking;
    public static final TypefaceWeight HeadlineSmallEmphasizedWeight;
    /**
     * Emphasized labels are the only styles whose weight is set to TypefaceWeights.bold directly.
     */
    public static final TypefaceFamily LabelLargeEmphasizedFont;
    public static final long LabelLargeEmphasizedLineHeight;
    public static final long LabelLargeEmphasizedSize;
    public static final long LabelLargeEmphasizedTracking;
    public static final TypefaceWeight LabelLargeEmphasizedWeight;
    public static final TypefaceFamily LabelMediumEmphasizedFont;
    public static final long LabelMediumEmphasizedLineHeight;
    public static final long LabelMediumEmphasizedSize;
    public static final long LabelMediumEmphasizedTracking;
    public static final TypefaceWeight LabelMediumEmphasizedWeight;
    public static final TypefaceFamily LabelSmallEmphasizedFont;
    public static final long LabelSmallEmphasizedLineHeight;
    public static final long LabelSmallEmphasizedSize;
    public static final long LabelSmallEmphasizedTracking;
    public static final TypefaceWeight LabelSmallEmphasizedWeight;
    /**
     * TitleMediumEmphasized and TitleSmallEmphasized inherit bold from the label chain;
     * TitleLargeEmphasized inherits medium from HeadlineSmallEmphasized.
     */
    public static final TypefaceFamily TitleLargeEmphasizedFont;
    public static final long TitleLargeEmphasizedLineHeight;
    public static final long TitleLargeEmphasizedSize;
    public static final long TitleLargeEmphasizedTracking;
    public static final TypefaceWeight TitleLargeEmphasizedWeight;
    public static final TypefaceFamily TitleMediumEmphasizedFont;
    public static final long TitleMediumEmphasizedLineHeight;
    public static final long TitleMediumEmphasizedSize;
    public static final long TitleMediumEmphasizedTracking;
    public static final TypefaceWeight TitleMediumEmphasizedWeight;
    public static final TypefaceFamily TitleSmallEmphasizedFont;
    public static final long TitleSmallEmphasizedLineHeight;
    public static final long TitleSmallEmphasizedSize;
    public static final long TitleSmallEmphasizedTracking;
    public static final TypefaceWeight TitleSmallEmphasizedWeight;

    static {
        TypefaceWeight initialWeight = TypefaceWeights.bold;
        // Every later Font field copies the one before it, so all of them end up as this family.
        BodyLargeFont = TypefaceFamilies.defaultFamily;
        // TextUnitKt.getSp turns the double into a packed sp TextUnit; 24.0 gives a 24 sp line for
        // a 16 sp size, a 1.5 ratio.
        BodyLargeLineHeight = TextUnitKt.getSp(24.0);
        // Sizes pass an int to TextUnits.spInt instead of the Compose extension used for line
        // heights.
        BodyLargeSize = TextUnits.spInt(16);
        BodyLargeTracking = TextUnitKt.getSp(0.5);
        // The regular weight starts the chain copied through body, display and headline and on
        // into TitleLargeWeight.
        BodyLargeWeight = TypefaceWeights.regular;
        // Each copy reads the field assigned just above, so reordering these lines breaks the
        // chain.
        BodyMediumFont = BodyLargeFont;
        BodyMediumLineHeight = TextUnitKt.getSp(20.0);
        BodyMediumSize = TextUnits.spInt(14);
        // BodyMedium tracks at 0.2 sp, against 0.5 for BodyLarge and 0.4 for BodySmall.
        BodyMediumTracking = TextUnitKt.getSp(0.2);
        BodyMediumWeight = BodyLargeWeight;
        BodySmallFont = BodyMediumFont;
        BodySmallLineHeight = TextUnitKt.getSp(16.0);
        BodySmallSize = TextUnits.spInt(12);
        BodySmallTracking = TextUnitKt.getSp(0.4);
        BodySmallWeight = BodyMediumWeight;
        // The body chain feeds display: DisplayLargeFont and DisplayLargeWeight copy the BodySmall
        // values.
        DisplayLargeFont = BodySmallFont;
        DisplayLargeLineHeight = TextUnitKt.getSp(64.0);
        // 57 sp on a 64 sp line is the largest size in the table.
        DisplayLargeSize = TextUnits.spInt(57);
        // A 0.2 sp value that the next steps negate into DisplayLargeTracking.
        long tracking = TextUnitKt.getSp(0.2);
        TextUnitOpsCompanion companion = TextUnitOps.Companion;
        // type bits of the packed unit; zero means the unit is unspecified
        long typeBits = tracking & 0xff00000000L;
        // getSp always sets the sp type bits, so this check passes here; only a unit with zero
        // type bits would reach fail.
        if (typeBits == 0L) {
            TextUnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
        // Keeps the type bits and packs the negated value, so 0.2 sp becomes -0.2 sp.
        DisplayLargeTracking = TextUnits.pack(typeBits, -TextUnitOps.value(tracking));
        DisplayLargeWeight = BodySmallWeight;
        DisplayMediumFont = DisplayLargeFont;
        DisplayMediumLineHeight = TextUnitKt.getSp(52.0);
        DisplayMediumSize = TextUnits.spInt(45);
        // DisplayMedium and every later plain display and headline style use 0.0 sp tracking.
        DisplayMediumTracking = TextUnitKt.getSp(0.0);
        DisplayMediumWeight = DisplayLargeWeight;
        DisplaySmallFont = DisplayMediumFont;
        DisplaySmallLineHeight = TextUnitKt.getSp(44.0);
        DisplaySmallSize = TextUnits.spInt(36);
        DisplaySmallTracking = TextUnitKt.getSp(0.0);
        DisplaySmallWeight = DisplayMediumWeight;
        HeadlineLargeFont = DisplaySmallFont;
        HeadlineLargeLineHeight = TextUnitKt.getSp(40.0);
        HeadlineLargeSize = TextUnits.spInt(32);
        HeadlineLargeTracking = TextUnitKt.getSp(0.0);
        HeadlineLargeWeight = DisplaySmallWeight;
        HeadlineMediumFont = HeadlineLargeFont;
        HeadlineMediumLineHeight = TextUnitKt.getSp(36.0);
        HeadlineMediumSize = TextUnits.spInt(28);
        HeadlineMediumTracking = TextUnitKt.getSp(0.0);
        HeadlineMediumWeight = HeadlineLargeWeight;
        HeadlineSmallFont = HeadlineMediumFont;
        HeadlineSmallLineHeight = TextUnitKt.getSp(32.0);
        HeadlineSmallSize = TextUnits.spInt(24);
        HeadlineSmallTracking = TextUnitKt.getSp(0.0);
        HeadlineSmallWeight = HeadlineMediumWeight;
        // Labels restart at 14 sp on a 20 sp line, the same as BodyMedium but with 0.1 sp
        // tracking.
        LabelLargeFont = HeadlineSmallFont;
        LabelLargeLineHeight = TextUnitKt.getSp(20.0);
        LabelLargeSize = TextUnits.spInt(14);
        LabelLargeTracking = TextUnitKt.getSp(0.1);
        // The weight chain switches to medium here and carries it through both smaller labels.
        LabelLargeWeight = TypefaceWeights.medium;
        LabelMediumFont = LabelLargeFont;
        LabelMediumLineHeight = TextUnitKt.getSp(16.0);
        // LabelMedium shares BodySmall's 12 sp on 16 sp but tracks at 0.5 sp.
        LabelMediumSize = TextUnits.spInt(12);
        LabelMediumTracking = TextUnitKt.getSp(0.5);
        LabelMediumWeight = LabelLargeWeight;
        LabelSmallFont = LabelMediumFont;
        LabelSmallLineHeight = TextUnitKt.getSp(16.0);
        // LabelSmall at 11 sp is the smallest size in the table.
        LabelSmallSize = TextUnits.spInt(11);
        LabelSmallTracking = TextUnitKt.getSp(0.5);
        LabelSmallWeight = LabelMediumWeight;
        TitleLargeFont = LabelSmallFont;
        TitleLargeLineHeight = TextUnitKt.getSp(28.0);
        // TitleLarge is 22 sp on 28 sp with zero tracking, between HeadlineSmall's 24 and
        // TitleMedium's 16.
        TitleLargeSize = TextUnits.spInt(22);
        TitleLargeTracking = TextUnitKt.getSp(0.0);
        // TitleLarge skips back over the labels and copies HeadlineSmallWeight, so it stays
        // regular.
        TitleLargeWeight = HeadlineSmallWeight;
        TitleMediumFont = TitleLargeFont;
        TitleMediumLineHeight = TextUnitKt.getSp(24.0);
        // TitleMedium repeats BodyLarge's 16 sp on 24 sp but with 0.2 sp tracking and medium
        // weight.
        TitleMediumSize = TextUnits.spInt(16);
        TitleMediumTracking = TextUnitKt.getSp(0.2);
        // TitleMedium copies LabelSmallWeight, so it and TitleSmall are medium.
        TitleMediumWeight = LabelSmallWeight;
        TitleSmallFont = TitleMediumFont;
        TitleSmallLineHeight = TextUnitKt.getSp(20.0);
        TitleSmallSize = TextUnits.spInt(14);
        TitleSmallTracking = TextUnitKt.getSp(0.1);
        TitleSmallWeight = TitleMediumWeight;
        // Emphasized fonts continue the same chain from TitleSmallFont.
        BodyLargeEmphasizedFont = TitleSmallFont;
        BodyLargeEmphasizedLineHeight = TextUnitKt.getSp(24.0);
        BodyLargeEmphasizedSize = TextUnits.spInt(16);
        BodyLargeEmphasizedTracking = TextUnitKt.getSp(0.15);
        // Emphasized body weight comes from TitleSmallWeight and is therefore medium, one step
        // above the plain body's regular.
        BodyLargeEmphasizedWeight = TitleSmallWeight;
        BodyMediumEmphasizedFont = BodyLargeEmphasizedFont;
        BodyMediumEmphasizedLineHeight = TextUnitKt.getSp(20.0);
        BodyMediumEmphasizedSize = TextUnits.spInt(14);
        BodyMediumEmphasizedTracking = TextUnitKt.getSp(0.25);
        BodyMediumEmphasizedWeight = BodyLargeEmphasizedWeight;
        BodySmallEmphasizedFont = BodyMediumEmphasizedFont;
        BodySmallEmphasizedLineHeight = TextUnitKt.getSp(16.0);
        BodySmallEmphasizedSize = TextUnits.spInt(12);
        BodySmallEmphasizedTracking = TextUnitKt.getSp(0.4);
        BodySmallEmphasizedWeight = BodyMediumEmphasizedWeight;
        DisplayLargeEmphasizedFont = BodySmallEmphasizedFont;
        DisplayLargeEmphasizedLineHeight = TextUnitKt.getSp(64.0);
        DisplayLargeEmphasizedSize = TextUnits.spInt(57);
        // A zero int size, where the plain DisplayLargeTracking is -0.2 sp.
        DisplayLargeEmphasizedTracking = TextUnits.spInt(0);
        DisplayLargeEmphasizedWeight = BodySmallEmphasizedWeight;
        DisplayMediumEmphasizedFont = DisplayLargeEmphasizedFont;
        DisplayMediumEmphasizedLineHeight = TextUnitKt.getSp(52.0);
        DisplayMediumEmphasizedSize = TextUnits.spInt(45);
        DisplayMediumEmphasizedTracking = TextUnits.spInt(0);
        DisplayMediumEmphasizedWeight = DisplayLargeEmphasizedWeight;
        DisplaySmallEmphasizedFont = DisplayMediumEmphasizedFont;
        DisplaySmallEmphasizedLineHeight = TextUnitKt.getSp(44.0);
        DisplaySmallEmphasizedSize = TextUnits.spInt(36);
        DisplaySmallEmphasizedTracking = TextUnits.spInt(0);
        DisplaySmallEmphasizedWeight = DisplayMediumEmphasizedWeight;
        HeadlineLargeEmphasizedFont = DisplaySmallEmphasizedFont;
        HeadlineLargeEmphasizedLineHeight = TextUnitKt.getSp(40.0);
        HeadlineLargeEmphasizedSize = TextUnits.spInt(32);
        HeadlineLargeEmphasizedTracking = TextUnits.spInt(0);
        HeadlineLargeEmphasizedWeight = DisplaySmallEmphasizedWeight;
        HeadlineMediumEmphasizedFont = HeadlineLargeEmphasizedFont;
        HeadlineMediumEmphasizedLineHeight = TextUnitKt.getSp(36.0);
        HeadlineMediumEmphasizedSize = TextUnits.spInt(28);
        HeadlineMediumEmphasizedTracking = TextUnits.spInt(0);
        HeadlineMediumEmphasizedWeight = HeadlineLargeEmphasizedWeight;
        HeadlineSmallEmphasizedFont = HeadlineMediumEmphasizedFont;
        HeadlineSmallEmphasizedLineHeight = TextUnitKt.getSp(32.0);
        HeadlineSmallEmphasizedSize = TextUnits.spInt(24);
        HeadlineSmallEmphasizedTracking = TextUnits.spInt(0);
        HeadlineSmallEmphasizedWeight = HeadlineMediumEmphasizedWeight;
        // Emphasized label sizes, line heights and trackings equal the plain label values; only
        // the weight differs.
        LabelLargeEmphasizedFont = HeadlineSmallEmphasizedFont;
        LabelLargeEmphasizedLineHeight = TextUnitKt.getSp(20.0);
        LabelLargeEmphasizedSize = TextUnits.spInt(14);
        LabelLargeEmphasizedTracking = TextUnitKt.getSp(0.1);
        // The only direct bold assignment in the block; emphasized label medium and small copy it.
        LabelLargeEmphasizedWeight = TypefaceWeights.bold;
        LabelMediumEmphasizedFont = LabelLargeEmphasizedFont;
        LabelMediumEmphasizedLineHeight = TextUnitKt.getSp(16.0);
        LabelMediumEmphasizedSize = TextUnits.spInt(12);
        LabelMediumEmphasizedTracking = TextUnitKt.getSp(0.5);
        LabelMediumEmphasizedWeight = LabelLargeEmphasizedWeight;
        LabelSmallEmphasizedFont = LabelMediumEmphasizedFont;
        LabelSmallEmphasizedLineHeight = TextUnitKt.getSp(16.0);
        LabelSmallEmphasizedSize = TextUnits.spInt(11);
        LabelSmallEmphasizedTracking = TextUnitKt.getSp(0.5);
        LabelSmallEmphasizedWeight = LabelMediumEmphasizedWeight;
        // TitleLargeEmphasized matches TitleLarge's 22 sp on 28 sp; its zero tracking is made with
        // spInt.
        TitleLargeEmphasizedFont = LabelSmallEmphasizedFont;
        TitleLargeEmphasizedLineHeight = TextUnitKt.getSp(28.0);
        TitleLargeEmphasizedSize = TextUnits.spInt(22);
        TitleLargeEmphasizedTracking = TextUnits.spInt(0);
        // Copies HeadlineSmallEmphasizedWeight, medium, not the bold label weight just above.
        TitleLargeEmphasizedWeight = HeadlineSmallEmphasizedWeight;
        TitleMediumEmphasizedFont = TitleLargeEmphasizedFont;
        TitleMediumEmphasizedLineHeight = TextUnitKt.getSp(24.0);
        TitleMediumEmphasizedSize = TextUnits.spInt(16);
        // 0.15 sp here against 0.2 sp for plain TitleMedium.
        TitleMediumEmphasizedTracking = TextUnitKt.getSp(0.15);
        // Copies LabelSmallEmphasizedWeight, so emphasized title medium and small are bold.
        TitleMediumEmphasizedWeight = LabelSmallEmphasizedWeight;
        TitleSmallEmphasizedFont = TitleMediumEmphasizedFont;
        TitleSmallEmphasizedLineHeight = TextUnitKt.getSp(20.0);
        TitleSmallEmphasizedSize = TextUnits.spInt(14);
        TitleSmallEmphasizedTracking = TextUnitKt.getSp(0.1);
        // Every field is final and set exactly once here, so the table is fixed once the class is
        // initialized.
        TitleSmallEmphasizedWeight = TitleMediumEmphasizedWeight;
    }
}
