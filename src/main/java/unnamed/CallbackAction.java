package unnamed;

public final class CallbackAction implements NoArgFunction {
    public OneArgFunction callback;
    public OptionItem callbackValue;
    public final int kind;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    /**
     * Both kinds pass the selected option's value to the callback. callbackValue must be set
     * before invoking.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                this.callback.invoke(this.callbackValue.value);
                return unit;
            default:
                this.callback.invoke(this.callbackValue.value);
                return unit;
        }
    }
}
