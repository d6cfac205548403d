package com.privanex.mouseandcheese.callbacks;

public interface ResultCallback {
    void onResult();
}
