/*
 * Stand-in for the Mapbox common SDK's start-up provider (not served here): declared in the
 * manifest, it hands the application context to MapboxSDKCommon and follows the activities for
 * SystemInfoService.
 */
package com.mapbox.common;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class MapboxSDKCommonInitializer extends ContentProvider {

    @Override
    public boolean onCreate() {
        Application app = (Application) getContext().getApplicationContext();
        MapboxSDKCommon.init(app);
        app.registerActivityLifecycleCallbacks(SystemInfoService.CALLBACKS);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
