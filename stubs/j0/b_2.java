// Stand-in for the mobile ads SDK's interstitial load callback base class: does nothing unless overridden.
package j0;

public abstract class b_2 {
    public void b(Z.l_2 error) {
    }

    public void c(a_2 ad) {
    }
}
