// Stand-in for the activity base class of the support library (not served by any registry here):
// a plain Activity whose r() gives the object whose x(Toolbar) makes that toolbar the action bar.
package e;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class g_2 extends Activity {
    public g_2 r() {
        return this;
    }

    public void x(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
