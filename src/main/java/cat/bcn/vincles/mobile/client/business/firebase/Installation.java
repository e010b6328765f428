package cat.bcn.vincles.mobile.client.business.firebase;

import cat.bcn.vincles.mobile.BuildConfig;
import cat.bcn.vincles.mobile.client.preferences.UserPreferences;

import org.json.JSONObject;

/**
 * This device's installation of the app, as the backend knows it: its id, push tokens and device.
 */
public class Installation {

    private Long installationId;
    private String operatingSystem;
    private String pushToken;
    private String priorityPushToken;
    private String deviceId;
    private String imei;
    private String appVersion;

    /**
     * The installation from the stored values; its id is -1 until the backend gave one.
     */
    public static Installation getInstallation() {
        UserPreferences prefs = new UserPreferences();
        Installation installation = new Installation();
        installation.installationId = prefs.getInstallationId();
        installation.operatingSystem = prefs.getOperatingSystem();
        installation.pushToken = prefs.getPushToken();
        installation.priorityPushToken = prefs.getPriorityPushToken(prefs.getPushToken());
        installation.deviceId = prefs.getDeviceId();
        installation.imei = prefs.getImei();
        installation.appVersion = BuildConfig.VERSION_NAME;
        return installation;
    }

    /**
     * Stores the installation, with the values of the JSON (when given) over its own.
     */
    public static void updateFromJSON(Installation installation, JSONObject json) {
        if (json != null) {
            installation.installationId = json.optLong("installationId", installation.installationId);
            installation.pushToken = json.optString("pushToken", installation.pushToken);
            installation.deviceId = json.optString("deviceId", installation.deviceId);
        }
        UserPreferences prefs = new UserPreferences();
        prefs.setInstallationId(installation.installationId);
        prefs.setOperatingSystem(installation.operatingSystem);
        prefs.setPushToken(installation.pushToken);
        prefs.setPriorityPushToken(installation.pushToken, installation.priorityPushToken);
        prefs.setDeviceId(installation.deviceId);
        prefs.setImei(installation.imei);
    }

    public Long getInstallationId() {
        return installationId;
    }

    public void setInstallationId(Long installationId) {
        this.installationId = installationId;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getPriorityPushToken() {
        return priorityPushToken;
    }

    public void setPriorityPushToken(String priorityPushToken) {
        this.priorityPushToken = priorityPushToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public String toString() {
        return "Installation{id=" + installationId + ", deviceId=" + deviceId + ", os=" + operatingSystem + "}";
    }
}
