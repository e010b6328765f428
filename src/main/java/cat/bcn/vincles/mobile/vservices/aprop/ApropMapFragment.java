/*
 * Finds the device's location, asks the map service for equipment of the selected service, and
 * lists the results by distance. The location is the newest last-known fix among three providers,
 * or else one network update. The XML reply is parsed, kept within the user's radius and sorted
 * into the equipments list that the adapter shows. An address lookup then fills in each item's
 * postal code. Retrofit callbacks run on the main thread, and binding is null after onDestroyView,
 * which is why showEquipments checks it first.
 */
package cat.bcn.vincles.mobile.vservices.aprop;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cat.bcn.vincles.mobile.R;
import cat.bcn.vincles.mobile.client.preferences.UserPreferences;
import cat.bcn.vincles.mobile.client.services.MapService;
import cat.bcn.vincles.mobile.databinding.FragmentApropMapBinding;
import cat.bcn.vincles.mobile.vservices.aprop.services.ApropEquipmentCallRes;
import cat.bcn.vincles.mobile.vservices.aprop.services.ApropService;
import cat.bcn.vincles.mobile.vservices.common.VinclesServicesBaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * The equipment of the chosen kind near the user, within the search radius of the settings, with
 * its distance; a tap opens its details.
 */
public class ApropMapFragment extends Fragment {

    /**
     * Argument key of the ApropService parcelable that decides which equipment is searched.
     */
    private static final String ARG_SELECTED_SERVICE = "selected_service";
    /**
     * Providers asked for a last-known fix. The newest fix among them is used.
     */
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER
    };

    private FragmentApropMapBinding binding;
    private ApropService selectedService;
    private MapService mapService;
    /**
     * The adapter holds this same instance. It is cleared and refilled in place and never
     * replaced, so notifyDataSetChanged is enough to refresh the view.
     */
    private final ArrayList<MapItem> equipments = new ArrayList<>();
    private EquipmentItemAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selectedService = getArguments().getParcelable(ARG_SELECTED_SERVICE);
        }
        // With the main executor as callback executor, responses arrive on the UI thread, so the
        // callbacks can touch views and the adapter directly.
        mapService = new Retrofit.Builder()
                .baseUrl(getString(R.string.map_base_url))
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(requireContext()))
                .build()
                .create(MapService.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentApropMapBinding.inflate(inflater, container, false);
        // The toolbar title is set only when the host is a services activity and a service was
        // passed in.
        if (getActivity() instanceof VinclesServicesBaseActivity && selectedService != null) {
            ((VinclesServicesBaseActivity) getActivity()).setToolBarServiceTitle(getString(selectedService.getName()));
        }
        adapter = new EquipmentItemAdapter(requireContext(), equipments);
        binding.possibleEquipments.setAdapter(adapter);
        // position indexes equipments directly, because the adapter shows that very list.
        binding.possibleEquipments.setOnItemClickListener((parent, view, position, id) -> openDetails(equipments.get(position)));
        binding.myLocationButton.setOnClickListener(v -> searchFromCurrentLocation());
        binding.searchRadius.setText(getString(R.string.search_radius, radius()));
        // A search starts as soon as the view is built. The location button runs it again.
        searchFromCurrentLocation();
        return binding.getRoot();
    }

    private int radius() {
        // The radius is read from preferences on each call, so a changed setting applies to the
        // next search.
        return new UserPreferences(requireContext()).getRadiusSearchValue();
    }

    /**
     * Searches from the newest known location; with none yet, from the next one the device gives.
     */
    @SuppressLint("MissingPermission")
    private void searchFromCurrentLocation() {
        // Without fine location permission, the method asks for it with request code 1 and stops.
        // onRequestPermissionsResult starts the search again if the user grants it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : PROVIDERS) {
            Location location = locationManager.getLastKnownLocation(provider);
            // The newest fix wins, whatever its accuracy. A GPS fix 10 minutes old loses to a
            // network fix 1 minute old.
            if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
        }
        if (best != null) {
            search(best);
        } else {
            // With no cached fix, the method waits for one network update, delivered on the main
            // looper to search as the listener.
            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, this::search, Looper.getMainLooper());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only one permission is requested, so only the first result is checked. A denial leaves
        // the list as it is.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            searchFromCurrentLocation();
        }
    }

    private void search(Location user) {
        UserPreferences preferences = new UserPreferences(requireContext());
        // Needs selectedService from the arguments. The request carries the device language, the
        // maximum count and radius from preferences, and the location as "lat,lon".
        mapService.getMapServices("search", "xml", null, selectedService.getIdentifier(),
                Locale.getDefault().getLanguage(), null, String.valueOf(preferences.getMaxNumServValue()),
                user.getLatitude() + "," + user.getLongitude(), String.valueOf(preferences.getRadiusSearchValue()))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        try {
                            // A non-success status or a missing body becomes an IOException, so it
                            // takes the same path as a network failure.
                            if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
                            // string() reads the whole body at once. The parsed items go straight
                            // on to the radius filter.
                            showEquipments(user, EquipmentParser.parseXml(response.body().string(), selectedService.getIdentifier()));
                        } catch (IOException e) {
                            // Calling onFailure directly reuses its logging and its empty result.
                            onFailure(call, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        Timber.w(t, "Equipment search failed");
                        // A failure shows an empty list and a zero count, replacing any earlier
                        // results.
                        showEquipments(user, new ArrayList<>());
                    }
                });
    }

    /**
     * Keeps the items within the radius, nearest first, with their distance to the user.
     */
    private void showEquipments(Location user, List<MapItem> found) {
        // A reply can arrive after the view is gone. Then binding is null and nothing is updated.
        if (binding == null) return;
        int radius = radius();
        // The map is keyed by instance, so each found item keeps its own distance whatever its
        // equals and hashCode do.
        Map<MapItem, Float> distances = new IdentityHashMap<>();
        for (MapItem item : found) {
            // Items missing either coordinate are dropped before any distance is computed.
            if (item.getLatitude() == null || item.getLongitude() == null) continue;
            float[] distance = new float[1];
            Location.distanceBetween(user.getLatitude(), user.getLongitude(), item.getLatitude(), item.getLongitude(), distance);
            // The radius is inclusive: with 500, an item at 500.0 m stays and one at 500.4 m is
            // dropped.
            if (distance[0] <= radius) distances.put(item, distance[0]);
        }
        equipments.clear();
        equipments.addAll(distances.keySet());
        // The key set comes out in no set order, so this ascending sort by distance is what puts
        // the nearest item first.
        equipments.sort(Comparator.comparing(distances::get));
        for (MapItem item : equipments) item.setDistanceWithUser(formatDistance(distances.get(item)));
        // The quantity string picks the plural form from the count, which is passed again as the
        // format argument.
        binding.numEquipFound.setText(getResources().getQuantityString(R.plurals.num_equip_found, equipments.size(), equipments.size()));
        // The radius is shown again because the setting may have changed since onCreateView.
        binding.searchRadius.setText(getString(R.string.search_radius, radius));
        adapter.notifyDataSetChanged();
        // One address request is sent per listed item, iterating over a copy of the list.
        for (MapItem item : new ArrayList<>(equipments)) requestPostalCode(item);
    }

    /**
     * The postal code of the equipment's address, from the address service.
     */
    private void requestPostalCode(MapItem item) {
        mapService.getMapServicesJSon(String.valueOf(item.getLatitude()), String.valueOf(item.getLongitude()), "25")
                .enqueue(new Callback<ApropEquipmentCallRes>() {
                    @Override
                    public void onResponse(@NonNull Call<ApropEquipmentCallRes> call, @NonNull Response<ApropEquipmentCallRes> response) {
                        ApropEquipmentCallRes body = response.body();
                        // Only the first result is used. A missing or empty result list leaves the
                        // postal code unset.
                        if (body != null && body.getResults() != null && !body.getResults().isEmpty()) {
                            // item is the same instance held in equipments, so setting the code
                            // and notifying shows it in its row.
                            item.setPostalCode(body.getResults().get(0).getPostalDistrite());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApropEquipmentCallRes> call, @NonNull Throwable t) {
                        Timber.d(t, "No postal code for %s", item.getName());
                    }
                });
    }

    /**
     * Below 1000 m the distance is shown in whole metres, so 742.6 gives "743 m". From 1000 m it
     * is shown in km to one decimal, so 1234 gives "1.2 km". The default locale picks the decimal
     * separator.
     */
    static String formatDistance(float meters) {
        return meters < 1000 ? String.format(Locale.getDefault(), "%d m", Math.round(meters))
                : String.format(Locale.getDefault(), "%.1f km", meters / 1000);
    }

    private void openDetails(MapItem item) {
        EquipmentDetailsFragment details = new EquipmentDetailsFragment();
        Bundle args = new Bundle();
        // The details screen receives the item and its service as parcelables under these two
        // keys.
        args.putParcelable("selected_equipment", item);
        args.putParcelable("selected_category", selectedService);
        details.setArguments(args);
        // The NotUnsetToolbar variant keeps the service title that onCreateView put in the
        // toolbar.
        if (getActivity() instanceof VinclesServicesBaseActivity) {
            ((VinclesServicesBaseActivity) getActivity()).launchFragmentNotUnsetToolbar(details);
        }
    }

    @Override
    public void onDestroyView() {
        // Setting binding to null makes late callbacks skip view updates and stops the fragment
        // keeping the destroyed views.
        binding = null;
        super.onDestroyView();
    }
}
