// Stand-in for the mobile ads SDK's interstitial: a load succeeds when the device is online.
package j0;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private C.f_2 callback;

    private a_2() {
    }

    public static void b(Context context, String unitId, Z.g_2 request, b_2 loadCallback) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                loadCallback.c(new a_2());
            } else {
                loadCallback.b(new Z.l_2("No network"));
            }
        });
    }

    public void c(C.f_2 callback) {
        this.callback = callback;
    }

    // Shows the ad: it is shown, then closed.
    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.f();
            callback.d();
        });
    }
}
