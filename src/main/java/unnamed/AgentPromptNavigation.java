/*
 * An immutable navigation command carrying a prompt string and a trust flag; equality, hashing and
 * the text form all cover both values.
 */
package unnamed;

/**
 * A shortcut that asks the agent a prompt. Trusted only when the intent carried this process's
 * {@link TrustedAgentToken}.
 */
public final class AgentPromptNavigation implements NavigationCommand {

    private final String prompt;
    private final boolean trusted;

    public AgentPromptNavigation(String prompt, boolean trusted) {
        // Calling getClass on a null prompt throws NullPointerException, so a null prompt fails
        // here before any field is set.
        prompt.getClass();
        this.prompt = prompt;
        this.trusted = trusted;
    }

    public final String prompt() {
        return this.prompt;
    }

    public final boolean trusted() {
        return this.trusted;
    }

    @Override
    public final boolean equals(Object other) {
        // The same prompt with different trust flags is not equal.
        return this == other || ((other instanceof AgentPromptNavigation) && this.trusted == ((AgentPromptNavigation) other).trusted
                && this.prompt.equals(((AgentPromptNavigation) other).prompt));
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands hash alike.
        return (this.prompt.hashCode() * 31) + Boolean.hashCode(this.trusted);
    }

    @Override
    public final String toString() {
        return "AgentPrompt(prompt=" + this.prompt + ", trusted=" + this.trusted + ")";
    }
}
