package cat.bcn.vincles.mobile.vservices.weather;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The weather of the city, on the weather base URL.
 */
public interface WeatherService {

    /**
     * Today's forecast, then tomorrow's.
     */
    @GET("forecast")
    Call<List<TodayWeather>> getForecast();

    @GET("station")
    Call<StationData> getStationData();

    @GET("uvi")
    Call<UviWeather> getUvi();
}
