package cat.bcn.vincles.mobile.client.business;

import cat.bcn.commonmodule.crashlytics.CrashlyticsWrapper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashlyticsWrapperAndroid implements CrashlyticsWrapper {

    @Override
    public void recordException(Throwable exception) {
        FirebaseCrashlytics.getInstance().recordException(exception);
    }
}
