package cat.bcn.vincles.mobile.vservices.weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The sky symbols of the forecasts (assets weather_symbols_ca.json / weather_symbols_es.json).
 */
public class SkyState {

    @SerializedName("values")
    private List<SkyStateValue> values;

    public List<SkyStateValue> getValues() {
        return values;
    }
}
