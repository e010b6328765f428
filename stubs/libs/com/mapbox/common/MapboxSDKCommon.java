/*
 * Stand-in for Mapbox's common SDK (not served here): holds the application context, set at start
 * by MapboxSDKCommonInitializer as the real SDK's initializer does.
 */
package com.mapbox.common;

import android.content.Context;

public final class MapboxSDKCommon {

    private static Context context;

    private MapboxSDKCommon() {
    }

    static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
