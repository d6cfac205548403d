// Stand-in for AndEngine's IEaseFunction: maps the share of time passed to the share of the way.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
    float getPercentage(float pTimeShare);
}
