package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl2 contentLambda;

    static {
        SingletonSlotLambda statement = SingletonSlotLambda.INSTANCE;
        new ComposableLambdaImpl2(657782987, statement, false);

        ComposeLambdaSwitch block = ComposeLambdaSwitch.instance;
        // Created once at class initialization and shared by every caller.
        contentLambda = new ComposableLambdaImpl2(-1270442071, block, false);
    }
}
