// Stand-in for the mobile ads SDK's ad request builder.
package Z;

import android.os.Bundle;

public final class f_2 {
    private Bundle extras = new Bundle();

    public void b(Bundle extras) {
        this.extras = extras;
    }

    public g_2 c() {
        return new g_2(extras);
    }
}
