// Stand-in for the ad service's interstitial. b(...) never fails: it answers on the main thread,
// later, with a new a_2. e(Activity) shows nothing and reports "shown", then "dismissed", to the
// callback set with c(u_2), on the main thread after the current call returns.
package k2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import a2.e_2;
import androidx.fragment.app.u_2;

public class a_2 {
    private u_2 callback;

    public static void b(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.l(new a_2()));
    }

    public void c(u_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.m();
            callback.g();
        });
    }
}
