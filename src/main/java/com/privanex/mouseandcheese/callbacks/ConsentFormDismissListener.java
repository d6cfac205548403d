/*
 * One-method callback interface: onResult takes no arguments and returns nothing.
 */
package com.privanex.mouseandcheese.callbacks;

public interface ConsentFormDismissListener {
    void onResult();
}
