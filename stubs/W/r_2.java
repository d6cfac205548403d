// Stand-in for the rate prompt's result listener.
package W;

public interface r_2 {
    void a(int result);
}
