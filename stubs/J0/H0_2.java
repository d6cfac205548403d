// Stand-in for the consent SDK's consent information, one per app (J0.O_2.a(context).b()).
package J0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.privanex.mouseandcheese.callbacks.ConsentInfoUpdateListener;

public final class H0_2 {
    // 0 unknown, 1 not required, 2 required, 3 obtained.
    int status = 1;
    boolean formAvailable;
    private boolean ready;

    H0_2() {
    }

    // Requests an update of the consent information.
    public void e(Activity activity, Q0.i_2 params, ConsentInfoUpdateListener success, Q0.e_2 failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            success.onComplete();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public int getStatus() {
        return status;
    }

    // Whether ads may be requested.
    public boolean a() {
        return status == 1 || status == 3;
    }

    public boolean isAvailable() {
        return formAvailable;
    }

    // Test hook: sets the consent status and whether a consent form is available.
    public void setDebugState(int status, boolean formAvailable) {
        this.status = status;
        this.formAvailable = formAvailable;
    }
}
