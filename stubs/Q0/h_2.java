// Stand-in for the consent SDK's request parameters builder.
package Q0;

public final class h_2 {
    private boolean underAgeOfConsent;

    public void b(boolean underAgeOfConsent) {
        this.underAgeOfConsent = underAgeOfConsent;
    }

    public i_2 a() {
        return new i_2(underAgeOfConsent);
    }
}
