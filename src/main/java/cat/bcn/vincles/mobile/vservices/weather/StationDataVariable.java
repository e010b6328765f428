package cat.bcn.vincles.mobile.vservices.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One variable measured by a weather station (its code: 30 wind speed, 31 wind direction, 32
 * temperature, 50 gusts) with its readings, oldest first.
 */
public class StationDataVariable implements Serializable {

    @SerializedName("codi")
    private Integer code;

    @SerializedName("lectures")
    private List<Reading> readings;

    public Integer getCode() {
        return code;
    }

    public List<Reading> getReadings() {
        return readings;
    }
}
