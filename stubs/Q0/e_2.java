// Stand-in for the consent SDK's listener for a failed consent information update.
package Q0;

public interface e_2 {
    void a();
}
