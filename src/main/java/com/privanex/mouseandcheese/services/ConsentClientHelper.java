/*
 * Keeps one helper, built on the first getInstance call from that call's context; later contexts
 * are ignored, and getClient keeps returning the same client.
 */
package com.privanex.mouseandcheese.services;

import android.content.Context;

// One per app: gives the consent client.
public final class ConsentClientHelper {
    private static ConsentClientHelper instance;

    private final J0.O_2 client;

    private ConsentClientHelper(Context context) {
        this.client = J0.O_2.a(context);
    }

    public static synchronized ConsentClientHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentClientHelper(context);
        }
        return instance;
    }

    public J0.O_2 getClient() {
        return client;
    }
}
