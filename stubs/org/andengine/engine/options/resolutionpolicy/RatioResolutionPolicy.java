// Stand-in for AndEngine's RatioResolutionPolicy: keeps the width-to-height ratio asked for.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
    private final float ratio;

    public RatioResolutionPolicy(float pRatio) {
        ratio = pRatio;
    }
}
