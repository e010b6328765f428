package cat.bcn.vincles.mobile.client.business;

import android.content.Context;
import android.os.Bundle;

import cat.bcn.commonmodule.analytics.AnalyticsWrapper;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public class AnalyticsWrapperAndroid implements AnalyticsWrapper {

    private final Context context;

    public AnalyticsWrapperAndroid(Context context) {
        this.context = context;
    }

    @Override
    public void logEvent(String name, Map<String, String> parameters) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            bundle.putString(parameter.getKey(), parameter.getValue());
        }
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
    }
}
