// Stand-in for the consent SDK's debug settings builder. The stand-in has no debug settings to keep.
package Q0;

import android.content.Context;

public final class a_2 {
    public a_2(Context context) {
    }

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
