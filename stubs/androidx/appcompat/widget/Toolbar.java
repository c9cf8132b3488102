// Stand-in for the support library's toolbar (not served by any registry here): the framework's
// toolbar, under the name that layouts and MainActivity use.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
