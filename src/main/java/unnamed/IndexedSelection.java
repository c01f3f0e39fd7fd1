// Copy of androidx.compose.material3.TimePickerState (androidx.compose.material3:material3-android 1.4.0), less set24hour, which R8 dropped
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
