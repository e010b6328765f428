/*
 * Stand-in for Firebase Performance Monitoring (the service can't be had here). Traces are timed
 * and written to the device log under the tag "Performance".
 */
package com.google.firebase.perf;

import android.util.Log;

public class FirebasePerformance {

    private static FirebasePerformance instance;

    public static synchronized FirebasePerformance getInstance() {
        if (instance == null) {
            instance = new FirebasePerformance();
        }
        return instance;
    }

    public Trace newTrace(String name) {
        return new Trace(name);
    }

    public static class Trace {
        private final String name;
        private long startedAt;

        Trace(String name) {
            this.name = name;
        }

        public void start() {
            startedAt = System.nanoTime();
        }

        public void stop() {
            Log.i("Performance", name + ": " + (System.nanoTime() - startedAt) / 1000000 + " ms");
        }
    }
}
