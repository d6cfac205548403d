/*
 * Lazily builds and caches one Google Analytics Tracker per TrackerType, so repeated calls with
 * the same type return the same Tracker.
 */
package com.privanex.mouseandcheese;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class MyApplication extends Application {
    private HashMap<TrackerType, Tracker> trackers =
            new HashMap<>();

    /**
     * Synchronized so two threads cannot both build a tracker for the same type; any type other
     * than APP_TRACKER and GLOBAL_TRACKER gets the ecommerce configuration.
     */
    final synchronized Tracker getTracker(TrackerType trackerTypeId) {
        if (!trackers.containsKey(trackerTypeId)) {
            GoogleAnalytics analytics =
                    GoogleAnalytics.getInstance(this);
            Tracker t;
            if (trackerTypeId == TrackerType.APP_TRACKER) {
                t = analytics.newTracker(R.xml.app_tracker);
            } else if (trackerTypeId == TrackerType.GLOBAL_TRACKER) {
                t = analytics.newTracker("UA-00000000-0");
            } else {
                t = analytics.newTracker(R.xml.ecommerce_tracker);
            }
            trackers.put(trackerTypeId, t);
        }

        return trackers.get(trackerTypeId);
    }
}
