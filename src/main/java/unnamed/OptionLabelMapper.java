package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Option labels of the vacuum settings' number rows (the option is String.valueOf of the number):
 * kind 11 the wash interval in minutes ("20" -> "20 min"), kind 12 the drying time in hours
 * ("3" -> "3 h"). The unit words are *inferred*.
 */
public final class OptionLabelMapper implements Function1 {
    public final int kind;

    public OptionLabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return this.kind == 11 ? option + " min" : option + " h";
    }
}
