// Stand-in for the mobile ads SDK's load error.
package Z;

public final class l_2 {
    private final String message;

    public l_2(String message) {
        this.message = message;
    }
}
