/*
 * Base for property references with no bound receiver; it passes NO_RECEIVER and flags 0.
 */
package unnamed;

public abstract class NoReceiverReflection extends PropertyReferenceBase {
    public NoReceiverReflection(Class cls, String str, String str2) {
        super(CallableReferenceBase.NO_RECEIVER, cls, str, str2, 0);
    }
}
