// Stand-in for the mobile ads SDK's full-screen ad callback base class: does nothing unless overridden.
package C;

public abstract class f_2 {
    // Closed.
    public void d() {
    }

    // Failed to show.
    public void e() {
    }

    // Shown.
    public void f() {
    }
}
