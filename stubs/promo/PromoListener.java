// Stand-in for the game maker's cross-promotion library: what its panel reports.
package promo;

public interface PromoListener {
    void onClose();

    void onPlay();

    void onEvent(String event, String detail);
}
