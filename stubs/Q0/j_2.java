// Stand-in for the consent SDK's form error.
package Q0;

public final class j_2 {
    public final String message;

    public j_2(String message) {
        this.message = message;
    }
}
