/*
 * Passes its stored argument to the action through N0, or null through O0; action must be set
 * first.
 */
package unnamed;

public final class CallbackTask extends zt4 {
    public ArgAction action;
    public SwitchingLambda argument;

    @Override
    public final void N0() {
        ArgAction callback = this.action;
        callback.invoke(this.argument);
    }

    @Override
    public final void O0() {
        this.action.invoke(null);
    }
}
