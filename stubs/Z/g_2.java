// Stand-in for the mobile ads SDK's ad request: the extras it was built with.
package Z;

import android.os.Bundle;

public final class g_2 {
    private final Bundle extras;

    g_2(Bundle extras) {
        this.extras = extras;
    }
}
