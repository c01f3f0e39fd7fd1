/*
 * Scan result carrying a prompt; equality, hash and text form all follow the prompt alone.
 */
package unnamed;

public final class AskTag implements ScanResult {
    public String prompt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AskTag)) {
            return false;
        }
        AskTag askTag = (AskTag) other;
        // The prompt is not null-checked, so a null prompt throws NullPointerException here and in
        // hashCode.
        return this.prompt.equals(askTag.prompt);
    }

    @Override
    public final int hashCode() {
        return this.prompt.hashCode();
    }

    @Override
    public final String toString() {
        return "AskTag(prompt=" + this.prompt + ")";
    }

}
