package com.privanex.mouseandcheese.services;

import android.content.Context;

// One per app: gives the consent client.
public final class GameServicesHelper {
    private static GameServicesHelper instance;

    private final J0.O_2 client;

    private GameServicesHelper(Context context) {
        this.client = J0.O_2.a(context);
    }

    public static synchronized GameServicesHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GameServicesHelper(context);
        }
        return instance;
    }

    public J0.O_2 getClient() {
        return client;
    }
}
