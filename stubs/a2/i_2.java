// Stand-in for the ad service's banner view: a(e_2) "loads" a banner by showing a plain solid bar.
// Nothing is fetched or shown from outside.
package a2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class i_2 extends View {
    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        setBackgroundColor(0xFFFFC107);
    }
}
