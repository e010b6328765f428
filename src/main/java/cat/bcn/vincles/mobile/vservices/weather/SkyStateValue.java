package cat.bcn.vincles.mobile.vservices.weather;

import com.google.gson.annotations.SerializedName;

/**
 * One sky symbol: its code, its words and its day and night icons.
 */
public class SkyStateValue {

    @SerializedName("code")
    private String code;

    @SerializedName("description")
    private String description;

    @SerializedName("icon")
    private String icon;

    @SerializedName("nightIcon")
    private String nightIcon;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getNightIcon() {
        return nightIcon;
    }
}
