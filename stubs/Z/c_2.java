// Stand-in for the mobile ads SDK's banner listener base class: does nothing unless overridden.
package Z;

public abstract class c_2 {
    public void e(l_2 error) {
    }

    public void h() {
    }
}
