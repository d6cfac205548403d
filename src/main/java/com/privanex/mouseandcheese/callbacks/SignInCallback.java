package com.privanex.mouseandcheese.callbacks;

public interface SignInCallback {
    void onComplete();
}
