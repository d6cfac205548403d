package com.privanex.mouseandcheese.services;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

// One per app: gives the consent client.
public final class GameServicesHelper {
    private static final Map<Context, GameServicesHelper> INSTANCES = new WeakHashMap<>();

    private final J0.O_2 client;

    private GameServicesHelper(Context context) {
        this.client = J0.O_2.a(context);
    }

    public static synchronized GameServicesHelper getInstance(Context context) {
        return INSTANCES.computeIfAbsent(context.getApplicationContext(), GameServicesHelper::new);
    }

    public J0.O_2 getClient() {
        return client;
    }
}
