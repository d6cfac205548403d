package com.privanex.mouseandcheese.rating;

import android.util.Log;

// The privacy options form's listener: logs a form error.
public final class PrivacyOptionsFormListener implements Q0.k_2 {
    @Override
    public final void b(Q0.j_2 error) {
        if (error != null) {
            Log.d("MYLOG", "form error: ".concat(error.message));
        }
    }
}
