// Stand-in for the mobile ads SDK's request configuration: the flags its builder set.
package Z;

public final class p {
    private final boolean b, c, d;

    p(boolean b, boolean c, boolean d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
