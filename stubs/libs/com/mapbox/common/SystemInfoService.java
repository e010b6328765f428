/*
 * Stand-in for Mapbox's SystemInfoService (not served here): reports the state of the app's
 * activities, which MapboxSDKCommonInitializer follows through the activity lifecycle callbacks.
 */
package com.mapbox.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Holds one shared activity state that every lifecycle callback overwrites, from any activity, so
 * it shows only the latest event, and Unknown before the first.
 */
public final class SystemInfoService {

    public enum ActivityState {
        Unknown, Created, Started, Resumed, Paused, Stopped, SaveInstanceState, Destroyed
    }

    private static volatile ActivityState activityState = ActivityState.Unknown;

    private SystemInfoService() {
    }

    public static ActivityState getActivityState() {
        return activityState;
    }

    static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityState = ActivityState.Created;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityState = ActivityState.Started;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            activityState = ActivityState.Resumed;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            activityState = ActivityState.Paused;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityState = ActivityState.Stopped;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            activityState = ActivityState.SaveInstanceState;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityState = ActivityState.Destroyed;
        }
    };
}
