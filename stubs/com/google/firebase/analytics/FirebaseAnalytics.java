// Stand-in for Firebase Analytics: logs each event with android.util.Log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private FirebaseAnalytics() {
    }

    // The stand-in keeps no state, so any instance serves.
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public void a(Bundle params, String event) {
        Log.i("FirebaseAnalytics", "event " + event + " value " + params.getString("value") + " params " + params);
    }
}
