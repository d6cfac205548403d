// Stand-in for the consent SDK's consent form. The stand-in's user chooses at once.
package Q0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.privanex.mouseandcheese.callbacks.ConsentFormDismissListener;

public final class d_2 {
    // Records the user's choice (the client sets the status to 3, obtained).
    private final Runnable choice;

    public d_2(Runnable choice) {
        this.choice = choice;
    }

    public void a(Activity activity, ConsentFormDismissListener callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            choice.run();
            callback.onResult();
        });
    }
}
