// Stand-in for the mobile ads SDK's initialisation listener.
package e0;

public interface b_2 {
    void a();
}
