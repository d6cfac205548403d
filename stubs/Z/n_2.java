// Stand-in for the mobile ads SDK's request configuration builder: three flags.
package Z;

public final class n_2 {
    private boolean b, c, d;

    public void b() {
        b = true;
    }

    public void c() {
        c = true;
    }

    public void d() {
        d = true;
    }

    public p a() {
        return new p(b, c, d);
    }
}
