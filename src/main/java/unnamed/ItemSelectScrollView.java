/*
 * Abstract horizontal scroll view that also listens for adapter item selection; its constructor
 * passes a null context to the superclass.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class ItemSelectScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected ItemSelectScrollView() {
        super((Context) null);
    }
}
