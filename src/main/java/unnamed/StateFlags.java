package unnamed;

/**
 * A one-shot event's flag: ValueMapper3 case 21 marks it handled. *inferred*: only this flag is
 * written in the tree; the event it belongs to is in no file.
 */
public final class StateFlags {
    public boolean handled;
}
