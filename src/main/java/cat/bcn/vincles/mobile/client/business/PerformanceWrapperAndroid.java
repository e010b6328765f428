package cat.bcn.vincles.mobile.client.business;

import cat.bcn.commonmodule.performance.PerformanceWrapper;

import com.google.firebase.perf.FirebasePerformance;

import java.util.HashMap;
import java.util.Map;

public class PerformanceWrapperAndroid implements PerformanceWrapper {

    private final Map<String, FirebasePerformance.Trace> traces = new HashMap<>();

    @Override
    public synchronized void startTrace(String name) {
        FirebasePerformance.Trace trace = FirebasePerformance.getInstance().newTrace(name);
        traces.put(name, trace);
        trace.start();
    }

    @Override
    public synchronized void stopTrace(String name) {
        FirebasePerformance.Trace trace = traces.remove(name);
        if (trace != null) trace.stop();
    }
}
