// Stand-in for AndEngine's EaseCubicOut: fast start, slowing to the end.
package org.andengine.util.modifier.ease;

public class EaseCubicOut implements IEaseFunction {
    private static final EaseCubicOut INSTANCE = new EaseCubicOut();

    public static EaseCubicOut getInstance() { return INSTANCE; }

    @Override
    public float getPercentage(float pTimeShare) {
        float t = pTimeShare - 1;
        return t * t * t + 1;
    }
}
