package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionMatcher {
    public ConfigPattern pattern;

    /**
     * Name and arguments must be equal and kind must match with ==. Null names compare equal.
     */
    public final boolean matches(ConfigPattern candidate) {
        String candidateName = candidate.name;
        ConfigPattern currentPattern = this.pattern;
        return Intrinsics.areEqual(candidateName, currentPattern.name) && IntParser.argumentsEqual(candidate.arguments, currentPattern.arguments) && candidate.kind == currentPattern.kind;
    }
}
