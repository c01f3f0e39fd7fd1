/*
 * Builds the exception used when a task is completed twice, describing how it first finished.
 */
package unnamed;

public final class DuplicateTaskCompletionException extends IllegalStateException {
    /**
     * Returns a plain IllegalStateException for an incomplete task. Otherwise the message names,
     * in this priority, failure (with the exception as cause), the result, cancellation, or an
     * unknown issue.
     */
    public static IllegalStateException fromCompletedTask(TaskWrapper taskWrapper) {
        if (!taskWrapper.isComplete()) {
            return new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
        }
        Exception exception = taskWrapper.getException();
        return new DuplicateTaskCompletionException("Complete with: ".concat(exception != null ? "failure" : taskWrapper.isSuccessful() ? "result ".concat(String.valueOf(taskWrapper.getResult())) : taskWrapper.canceled ? "cancellation" : "unknown issue"), exception);
    }

    public DuplicateTaskCompletionException(String message, Throwable cause) {
        super(message, cause);
    }
}
