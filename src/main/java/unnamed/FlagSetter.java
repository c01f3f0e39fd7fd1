/*
 * Packs many small no-argument callbacks into one Function0, where the index fixed at construction
 * picks which action invoke performs on the MutableState it holds. Most indices write a constant
 * (null, TRUE, FALSE, Token.INSTANCE or SessionIdle.INSTANCE) and return Unit. Index 1 reads the
 * value instead, and indices 26 and 27 flip a stored Boolean. Besides the index and the property
 * reference the object keeps nothing, so each call acts only on what the property holds at that
 * moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class FlagSetter implements Function0 {
    /**
     * Values 0 to 28 each have their own case. Any other value, negative ones included, falls to
     * the default branch, which writes null.
     */
    public final int index;
    /**
     * Not final, and the one-argument constructor leaves it null, so it must be assigned before
     * invoke runs; every case reads or writes it.
     */
    public MutableState state;

    public FlagSetter(MutableState writableProperty, int i) {
        this.index = i;
        this.state = writableProperty;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.index;
        MutableState writableProperty = this.state;
        // Many indices share an effect. Null is written by 0, 2, 3, 4, 12, 21, 25, 28 and the
        // default. TRUE is written by 5, 7, 10, 11, 17, 19, 22 and 23. FALSE is written by 6, 9,
        // 13, 14, 18, 20 and 24. Token is written by 8 and 16.
        switch (i) {
            case 0:
                writableProperty.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Only this branch returns the property's value instead of Unit. A null value throws
                // (Kotlin's requireNotNull) rather than being returned.
                Object value = writableProperty.getValue();
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return value;
            case 2:
                writableProperty.setValue(null);
                return Unit.INSTANCE;
            case 3:
                writableProperty.setValue(null);
                return Unit.INSTANCE;
            case 4:
                writableProperty.setValue(null);
                return Unit.INSTANCE;
            case 5:
                writableProperty.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                writableProperty.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                writableProperty.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                writableProperty.setValue(Token.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                writableProperty.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                writableProperty.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                writableProperty.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                writableProperty.setValue(null);
                return Unit.INSTANCE;
            case 13:
                writableProperty.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                writableProperty.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                // No creator in the tree; the release's "Empty" object is read as the shell's idle
                // session (cases 8 and 16 set its other state, Token) (*inferred*).
                writableProperty.setValue(SessionIdle.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                writableProperty.setValue(Token.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                writableProperty.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                writableProperty.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                writableProperty.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                writableProperty.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                writableProperty.setValue(null);
                return Unit.INSTANCE;
            case 22:
                writableProperty.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                writableProperty.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                writableProperty.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                writableProperty.setValue(null);
                return Unit.INSTANCE;
            case 26:
                // Reads the current Boolean and writes its negation, so TRUE becomes FALSE. The
                // cast and unboxing throw if the property holds null or a non-Boolean, so this
                // index needs a Boolean already stored.
                boolean booleanValue = ((Boolean) writableProperty.getValue()).booleanValue();
                writableProperty.setValue(!booleanValue);
                return Unit.INSTANCE;
            case 27:
                // Same toggle as index 26, with the same need for a non-null Boolean.
                boolean z = ((Boolean) writableProperty.getValue()).booleanValue();
                writableProperty.setValue(!z);
                return Unit.INSTANCE;
            case 28:
                writableProperty.setValue(null);
                return Unit.INSTANCE;
            default:
                writableProperty.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Leaves state null, which every branch of invoke would dereference; see the field.
     */
    public FlagSetter(int i) {
        this.index = i;
    }
}
