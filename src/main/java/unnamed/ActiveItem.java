package unnamed;

/**
 * The routine open over the Routines tab (ScreenContentRouter case 8's openRoutine): its id, and
 * whether it is open in the editor (selected) or in its sheet.
 */
public final class ActiveItem {
    public final String id;
    public final boolean selected;

    public ActiveItem(String id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
