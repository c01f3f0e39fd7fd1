package unnamed;

public final class SelectionMatcher {
    public ConfigPattern pattern;

    /**
     * Name and arguments must be equal and kind must match with ==. Null names compare equal.
     */
    public final boolean matches(ConfigPattern candidate) {
        String candidateName = candidate.name;
        ConfigPattern currentPattern = this.pattern;
        return ObjectUtils.areEqual(candidateName, currentPattern.name) && IntParser.argumentsEqual(candidate.arguments, currentPattern.arguments) && candidate.kind == currentPattern.kind;
    }
}
