// Stand-in for the mobile ads SDK's banner size.
package Z;

import android.content.Context;

public final class h_2 {
    private final int width;

    private h_2(int width) {
        this.width = width;
    }

    public static h_2 a(Context context, int width) {
        return new h_2(width);
    }
}
