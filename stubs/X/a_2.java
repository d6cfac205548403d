// Stand-in for the house-ad listener.
package X;

public interface a_2 {
    void a(String event, String detail);

    void c();

    void d(String event, String detail);
}
