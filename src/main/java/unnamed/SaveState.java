package unnamed;

/**
 * A save action's state as its button reads it (ComposableSwitchLambda3's default variant: "Saving..."
 * while saving, else "Save"). *inferred*: the release's class is in no file; only isSaving is read.
 */
public final class SaveState {
    public boolean isSaving;
}
