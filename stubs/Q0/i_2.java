// Stand-in for the consent SDK's request parameters.
package Q0;

public final class i_2 {
    private final boolean underAgeOfConsent;

    i_2(boolean underAgeOfConsent) {
        this.underAgeOfConsent = underAgeOfConsent;
    }
}
