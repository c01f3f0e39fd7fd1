/*
 * Exposes fifteen long values from ConstantTable through static getters that take no arguments.
 * Each getter returns one field.
 */
package unnamed;

/**
 * Has only static methods and no state. Each getter's letter suffix, A through O, matches the
 * ConstantTable field it returns.
 */
public final class ConstantAccessor {
    public static long getConstantA() {
        return ConstantTable.constantA;
    }

    public static long getConstantB() {
        return ConstantTable.constantB;
    }

    public static long getConstantC() {
        return ConstantTable.constantC;
    }

    public static long getConstantD() {
        return ConstantTable.constantD;
    }

    public static long getConstantE() {
        return ConstantTable.constantE;
    }

    public static long getConstantF() {
        return ConstantTable.constantF;
    }

    public static long getConstantG() {
        return ConstantTable.constantG;
    }

    public static long getConstantH() {
        return ConstantTable.constantH;
    }

    public static long getConstantI() {
        return ConstantTable.constantI;
    }

    public static long getConstantJ() {
        return ConstantTable.constantJ;
    }

    public static long getConstantK() {
        return ConstantTable.constantK;
    }

    public static long getConstantL() {
        return ConstantTable.constantL;
    }

    public static long getConstantM() {
        return ConstantTable.constantM;
    }

    public static long getConstantN() {
        return ConstantTable.constantN;
    }

    public static long getConstantO() {
        return ConstantTable.constantO;
    }

}
