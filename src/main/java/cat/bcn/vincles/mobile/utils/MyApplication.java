package cat.bcn.vincles.mobile.utils;

import android.app.Application;
import android.content.Context;

import cat.bcn.vincles.mobile.BuildConfig;
import cat.bcn.vincles.mobile.log.LogHelper;

public class MyApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        LogHelper.init(BuildConfig.DEBUG);
    }

    public static Context getAppContext() {
        return appContext;
    }
}
