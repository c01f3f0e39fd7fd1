/*
 * Boxed text size packed into one long, where the low 32 bits hold the float value and bits 32 to
 * 39 index the units table. In that table index 0 is unspecified, 1 is sp and 2 is em. box wraps a
 * packed long, while describe reads the type and value back out and renders "Unspecified",
 * "<value>.sp", "<value>.em" or "Invalid". Equality and hashing use only the packed long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import androidx.compose.ui.unit.TextUnitType;
public final class TextUnit {
    public static final TimeStampFactory Companion;
    public static final UnitType[] units;
    public static final long unspecified;
    public long packedValue;

    static {
        TimeStampFactory timeStampFactory = new TimeStampFactory();
        Companion = timeStampFactory;
        TextUnitType.Companion.getClass();
        UnitType[] unitTypeArr = new UnitType[3];
        unitTypeArr[0] = UnitType.of(0L);
        TextUnitType.Companion.getClass();
        unitTypeArr[1] = UnitType.of(4294967296L);
        TextUnitType.Companion.getClass();
        unitTypeArr[2] = UnitType.of(8589934592L);
        units = unitTypeArr;
        // The unspecified constant pairs unit type 0 with a NaN value.
        unspecified = TextUnitPacking.packValue(0L, Float.NaN);
    }

    public static final TextUnit box(long j) {
        TextUnit textUnit = new TextUnit();
        textUnit.packedValue = j;
        // The fence orders the field write before the new object can be seen by other threads.
        VarHandle.storeStoreFence();
        return textUnit;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static final long getUnitType(long j) {
        // Masks bits 32 to 39 to pick the table entry; 0x141500000 gives index 1 (sp), and an
        // index byte above 2 throws ArrayIndexOutOfBoundsException.
        return units[(int) ((1095216660480L & j) >>> 32)].type;
    }

    public static final float getUnitValue(long j) {
        // Reinterprets the low 32 bits as a float, so 0x41500000 reads back as 13.0 and the
        // example above describes as "13.0.sp".
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String describe(long j) {
        long unitType = getUnitType(j);
        TextUnitType.Companion.getClass();
        if (UnitType.isSame(unitType, 0L)) {
            return "Unspecified";
        }
        TextUnitType.Companion.getClass();
        if (UnitType.isSame(unitType, 4294967296L)) {
            return getUnitValue(j) + ".sp";
        }
        TextUnitType.Companion.getClass();
        if (!UnitType.isSame(unitType, 8589934592L)) {
            return "Invalid";
        }
        return getUnitValue(j) + ".em";
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        return (obj instanceof TextUnit) && j == ((TextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
