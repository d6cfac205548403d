// Stand-in for the consent SDK's listener for a loaded consent form.
package Q0;

public interface l_2 {
    void a(d_2 form);
}
