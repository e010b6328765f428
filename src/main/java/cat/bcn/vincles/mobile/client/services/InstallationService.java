package cat.bcn.vincles.mobile.client.services;

import cat.bcn.vincles.mobile.client.business.firebase.Installation;
import cat.bcn.vincles.mobile.client.model.InstallationAddedResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface InstallationService {

    /**
     * Returns a list even though the path names a single installation, so it may hold zero or
     * several.
     */
    @GET("installation/mine")
    Call<ArrayList<Installation>> getMyInstallation();

    @POST("public/installation/add")
    Call<InstallationAddedResponse> addInstallation(@Body Installation installation);
}
