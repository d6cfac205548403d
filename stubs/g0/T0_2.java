// Stand-in for the mobile ads SDK's single instance: keeps the configuration, initialises.
package g0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class T0_2 {
    private static final T0_2 INSTANCE = new T0_2();

    private Z.p configuration;

    public static T0_2 d() {
        return INSTANCE;
    }

    public void m(Z.p configuration) {
        this.configuration = configuration;
    }

    public void i(Context context, e0.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.a();
        });
    }
}
