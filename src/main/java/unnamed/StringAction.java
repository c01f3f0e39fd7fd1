/*
 * Zero-argument action that hands its stored string to callback, with the branch chosen by kind at
 * construction. Most kinds forward the string unchanged; kind 5 skips the call when the string is
 * null, and kind 11 trims surrounding whitespace first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StringAction implements Function0 {
    public final int kind;
    public Function1 callback;
    public String argument;

    public StringAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                this.callback.invoke(this.argument);
                return unit;
            case 1:
                this.callback.invoke(this.argument);
                return unit;
            case 2:
                this.callback.invoke(this.argument);
                return unit;
            case 3:
                this.callback.invoke(this.argument);
                return unit;
            case 4:
                this.callback.invoke(this.argument);
                return unit;
            case 5:
                String str = this.argument;
                Function1 callback1 = this.callback;
                // Only this branch checks for null, so for kind 5 a null argument means the
                // callback is not called at all.
                if (str != null) {
                    callback1.invoke(str);
                }
                return unit;
            case 6:
                this.callback.invoke(this.argument);
                return unit;
            case 7:
                this.callback.invoke(this.argument);
                return unit;
            case 8:
                this.callback.invoke(this.argument);
                return unit;
            case 9:
                this.callback.invoke(this.argument);
                return unit;
            case 10:
                this.callback.invoke(this.argument);
                return unit;
            case 11:
                // For example, "  hello " reaches the callback as "hello".
                this.callback.invoke(StringsKt.trim(this.argument).toString());
                return unit;
            case 12:
                this.callback.invoke(this.argument);
                return unit;
            case 13:
                this.callback.invoke(this.argument);
                return unit;
            case 14:
                this.callback.invoke(this.argument);
                return unit;
            // Kinds outside 0 to 14, including negative ones, forward the string unchanged.
            default:
                this.callback.invoke(this.argument);
                return unit;
        }
    }
}
