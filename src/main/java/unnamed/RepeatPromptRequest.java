package unnamed;

/**
 * Repeat an "ask" tag: {@link #prompt} goes to the agent again (never as a trusted prompt).
 */
public record RepeatPromptRequest(String prompt) implements RepeatRequest {
}
