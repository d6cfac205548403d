// Stand-in for an SDK's start-up call. The stand-in SDK has nothing to start.
package V0;

import android.content.Context;

public final class h_2 {
    public static void o(Context context) {
    }
}
