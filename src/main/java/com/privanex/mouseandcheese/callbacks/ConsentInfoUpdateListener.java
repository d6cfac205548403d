/*
 * ConsentInfoUpdateCallback implements onComplete to branch on the consent status.
 */
package com.privanex.mouseandcheese.callbacks;

public interface ConsentInfoUpdateListener {
    void onComplete();
}
