package unnamed;

public interface IndexedSelection {
    int getSelectedIndex();

    void setSelectedIndex(int value);

    int getAnchorIndex();

    void setAnchorIndex(int value);

    int getCount();

    void setCount(int value);

    boolean isExpanded();
}
