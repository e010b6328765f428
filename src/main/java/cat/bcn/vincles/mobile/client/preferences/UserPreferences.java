/*
 * Reads and writes one private SharedPreferences file, named by PREFS_VINCLES, with a key for each
 * stored setting. Each getter reads its key with a fallback default. Each setter writes its key
 * with apply(), which updates memory at once and saves to disk in the background. prefs() fetches
 * the preferences on every call, so an instance keeps no values of its own and all instances see
 * the same data. The logged user is stored as JSON and rebuilt with Gson. clear() removes every
 * key, tokens included.
 */
package cat.bcn.vincles.mobile.client.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import cat.bcn.vincles.mobile.client.db.model.UserDBE;
import cat.bcn.vincles.mobile.utils.MyApplication;

import com.google.gson.Gson;

/**
 * The app's stored user settings and session values.
 */
public class UserPreferences {
    /**
     * Name of the preferences file. Changing it would make every stored value, tokens included,
     * read as its default.
     */
    private final static String PREFS_VINCLES = "PREFS_VINCLES";

    public static final String LANGUAGE_NOT_SET = "LANGUAGE_NOT_SET";
    /**
     * Sentinel returned when no installation id has been saved.
     */
    private static final long NO_INSTALLATION_ID = -1L;
    /**
     * Sentinel returned when no server time has been saved.
     */
    private static final long NO_SERVER_TIME = -1L;
    /**
     * Returned by getRadiusSearchValue until a radius is saved.
     */
    private static final int DEFAULT_RADIUS_SEARCH = 2000;
    /**
     * Returned by getMaxNumServValue until a value is saved.
     */
    private static final int DEFAULT_MAX_NUM_SERV = 20;

    private static final String USER_LANGUAGE = "user_language";
    private static final String INSTALLATION_ID = "installation_id";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String RENEW_TOKEN_FAILED = "renew_token_failed";
    private static final String USER_ID = "user_id";
    private static final String USER = "user";
    private static final String SERVER_TIME = "server_time";
    private static final String LAST_DOWNLOADED_NOTIFICATION = "last_downloaded_notification";
    private static final String LOGIN_DATA_DOWNLOADED = "login_data_downloaded";
    private static final String UPDATE_VERSION_ALERT_SHOWING = "update_version_alert_showing";
    private static final String GENDER = "gender";
    private static final String BIRTHDATE = "birthdate";
    private static final String POSTAL_CODE = "postal_code";
    private static final String RADIUS_SEARCH = "radius_search";
    private static final String MAX_NUM_SERV = "max_num_serv";
    private static final String PUSH_TOKEN = "push_token";
    /**
     * Prefix of a key per push token. The full key is this prefix followed by the token, so a
     * token "abc" is stored under "priority_push_token_abc".
     */
    private static final String PRIORITY_PUSH_TOKEN = "priority_push_token_";
    private static final String OPERATING_SYSTEM = "operating_system";
    private static final String DEVICE_ID = "device_id";
    private static final String IMEI = "imei";

    /**
     * Used only to open the preferences file.
     */
    private final Context context;

    /**
     * Passes null so that the application context is used.
     */
    public UserPreferences() {
        this(null);
    }

    public UserPreferences(Context context) {
        // A null context falls back to the application context.
        this.context = context != null ? context : MyApplication.getAppContext();
    }

    /**
     * MODE_PRIVATE keeps the file to this app. Android caches the file by name, so calling this on
     * every access does not reread the disk.
     */
    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_VINCLES, Context.MODE_PRIVATE);
    }

    public String getUserLanguage() {
        return prefs().getString(USER_LANGUAGE, LANGUAGE_NOT_SET);
    }

    public void setUserLanguage(String language) {
        prefs().edit().putString(USER_LANGUAGE, language).apply();
    }

    /**
     * Returns a boxed Long, which is -1 and never null when nothing was saved.
     */
    public Long getInstallationId() {
        return prefs().getLong(INSTALLATION_ID, NO_INSTALLATION_ID);
    }

    /**
     * putLong takes a primitive, so passing null throws a NullPointerException on unboxing.
     */
    public void setInstallationId(Long installationId) {
        prefs().edit().putLong(INSTALLATION_ID, installationId).apply();
    }

    public String getAccessToken() {
        // Returns an empty string, not null, when no token is stored, so callers test for empty
        // rather than null.
        return prefs().getString(ACCESS_TOKEN, "");
    }

    public void setAccessToken(String accessToken) {
        prefs().edit().putString(ACCESS_TOKEN, accessToken).apply();
    }

    public String getRefreshToken() {
        return prefs().getString(REFRESH_TOKEN, "");
    }

    public void setRefreshToken(String refreshToken) {
        prefs().edit().putString(REFRESH_TOKEN, refreshToken).apply();
    }

    /**
     * false when the flag was never written.
     */
    public boolean getRenewTokenFailed() {
        return prefs().getBoolean(RENEW_TOKEN_FAILED, false);
    }

    public void setRenewTokenFailed(boolean renewTokenFailed) {
        prefs().edit().putBoolean(RENEW_TOKEN_FAILED, renewTokenFailed).apply();
    }

    /**
     * 0 when no user id is stored. getUser falls back to this value.
     */
    public long getUserId() {
        return prefs().getLong(USER_ID, 0);
    }

    /**
     * The logged user as stored at login; only the id when no more was stored.
     */
    public UserDBE getUser() {
        // With no stored JSON, getString returns null and Gson's fromJson returns null for it.
        // Stored text that is not valid JSON makes Gson throw instead.
        UserDBE user = new Gson().fromJson(prefs().getString(USER, null), UserDBE.class);
        // The fallback user has only its id set. Name, email and the other fields stay null or 0.
        if (user == null) {
            user = new UserDBE();
            user.setId(getUserId());
        }
        return user;
    }

    public long getServerTime() {
        // -1 until saveServerTime has been called.
        return prefs().getLong(SERVER_TIME, NO_SERVER_TIME);
    }

    public void saveServerTime(long serverTime) {
        prefs().edit().putLong(SERVER_TIME, serverTime).apply();
    }

    public long getLastDownloadedNotification() {
        // 0 until a download time is saved.
        return prefs().getLong(LAST_DOWNLOADED_NOTIFICATION, 0);
    }

    public void setLastDownloadedNotification(long time) {
        prefs().edit().putLong(LAST_DOWNLOADED_NOTIFICATION, time).apply();
    }

    /**
     * false when the key was never written.
     */
    public boolean getLoginDataDownloaded() {
        return prefs().getBoolean(LOGIN_DATA_DOWNLOADED, false);
    }

    /**
     * false when the key was never written.
     */
    public boolean getIsUpdateVersionAlertShowing() {
        return prefs().getBoolean(UPDATE_VERSION_ALERT_SHOWING, false);
    }

    public String getGender() {
        // Unlike the tokens, gender, postal code, device id and IMEI read as null when unset.
        return prefs().getString(GENDER, null);
    }

    public void setGender(String gender) {
        prefs().edit().putString(GENDER, gender).apply();
    }

    public long getBirthdate() {
        return prefs().getLong(BIRTHDATE, 0);
    }

    public void setBirthdate(long birthdate) {
        prefs().edit().putLong(BIRTHDATE, birthdate).apply();
    }

    public String getPostalCode() {
        return prefs().getString(POSTAL_CODE, null);
    }

    public void setPostalCode(String postalCode) {
        prefs().edit().putString(POSTAL_CODE, postalCode).apply();
    }

    /**
     * getInt's default is boxed, so this never returns null. Unset gives 2000.
     */
    public Integer getRadiusSearchValue() {
        return prefs().getInt(RADIUS_SEARCH, DEFAULT_RADIUS_SEARCH);
    }

    public void setRadiusSearchValue(Integer radius) {
        // A null radius throws a NullPointerException when putInt unboxes it.
        prefs().edit().putInt(RADIUS_SEARCH, radius).apply();
    }

    /**
     * Unset gives 20. The value is boxed and never null.
     */
    public Integer getMaxNumServValue() {
        return prefs().getInt(MAX_NUM_SERV, DEFAULT_MAX_NUM_SERV);
    }

    public void setMaxNumServValue(Integer maxNumServ) {
        // A null argument fails on unboxing, just as it does for the radius.
        prefs().edit().putInt(MAX_NUM_SERV, maxNumServ).apply();
    }

    public String getPushToken() {
        return prefs().getString(PUSH_TOKEN, "");
    }

    public void setPushToken(String pushToken) {
        prefs().edit().putString(PUSH_TOKEN, pushToken).apply();
    }

    /**
     * The priority token kept for the given push token.
     */
    public String getPriorityPushToken(String pushToken) {
        // Each push token has its own entry. A token with no saved priority token gives null.
        return prefs().getString(PRIORITY_PUSH_TOKEN + pushToken, null);
    }

    public void setPriorityPushToken(String pushToken, String priorityPushToken) {
        prefs().edit().putString(PRIORITY_PUSH_TOKEN + pushToken, priorityPushToken).apply();
    }

    public String getOperatingSystem() {
        // Defaults to "ANDROID" when nothing was saved.
        return prefs().getString(OPERATING_SYSTEM, "ANDROID");
    }

    public void setOperatingSystem(String operatingSystem) {
        prefs().edit().putString(OPERATING_SYSTEM, operatingSystem).apply();
    }

    public String getDeviceId() {
        return prefs().getString(DEVICE_ID, null);
    }

    public void setDeviceId(String deviceId) {
        prefs().edit().putString(DEVICE_ID, deviceId).apply();
    }

    public String getImei() {
        return prefs().getString(IMEI, null);
    }

    public void setImei(String imei) {
        prefs().edit().putString(IMEI, imei).apply();
    }

    public void clear() {
        // Removes every key in the file. Afterwards the getters return their defaults, so
        // getInstallationId gives -1 and getUserLanguage gives LANGUAGE_NOT_SET.
        prefs().edit().clear().apply();
    }
}
