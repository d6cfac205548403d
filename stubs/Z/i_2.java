// Stand-in for the mobile ads SDK's banner view: a load succeeds when the device is online.
package Z;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class i_2 extends FrameLayout {
    private String unitId;
    private h_2 size;
    private c_2 listener;

    public i_2(Context context) {
        super(context);
    }

    public void h(String unitId) {
        this.unitId = unitId;
    }

    public void g(h_2 size) {
        this.size = size;
    }

    public void f(c_2 listener) {
        this.listener = listener;
    }

    /**
     * Unit id and size go unchecked, while the mobile ads SDK throws if either is unset before
     * loading.
     */
    public void c(g_2 request) {
        NetworkInfo network = ((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                listener.h();
            } else {
                listener.e(new l_2("No network"));
            }
        });
    }
}
