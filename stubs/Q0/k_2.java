// Stand-in for the consent SDK's listener for a form that failed or closed (error null).
package Q0;

public interface k_2 {
    void b(j_2 error);
}
