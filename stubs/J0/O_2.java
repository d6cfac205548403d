// Stand-in for the consent SDK's client, one per app: gives the consent information and loads or shows its forms.
package J0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

public final class O_2 {
    private static final Map<Context, O_2> CLIENTS = new WeakHashMap<>();

    private final H0_2 info = new H0_2();

    private O_2() {
    }

    public static synchronized O_2 a(Context context) {
        return CLIENTS.computeIfAbsent(context.getApplicationContext(), app -> new O_2());
    }

    public H0_2 b() {
        return info;
    }

    // Loads the consent form; the user's choice on it obtains consent (status 3).
    public void load(Q0.l_2 success, Q0.k_2 failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (info.formAvailable) {
                success.a(new Q0.d_2(() -> info.status = 3));
            } else {
                failure.b(new Q0.j_2("No consent form available"));
            }
        });
    }

    // Shows the privacy options form, which the stand-in closes at once.
    public void show(Activity activity, Q0.k_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.b(null));
    }
}
