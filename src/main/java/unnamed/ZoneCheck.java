package unnamed;

/**
 * The text that ValueMapper2 13 checks (at least three characters, a letter or digit, a word
 * longer than one character). *inferred*: the release's class is in no file; only its text is read.
 */
public final class ZoneCheck {
    public String text;
}
