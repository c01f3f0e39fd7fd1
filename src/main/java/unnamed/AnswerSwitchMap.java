/*
 * Builds a table with one slot per Answer constant, where slot 2 holds 1 and the rest hold 0; if
 * Answer.Yes is missing, slot 2 also stays 0.
 */
package unnamed;

public abstract class AnswerSwitchMap {
    public static final int[] $SwitchMap$unnamed$Answer;

    static {
        int[] is = new int[Answer.values().length];
        try {
            Answer yes = Answer.Yes;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Answer = is;
    }
}
