/*
 * Lets the user pick a city, either from a three-column grid loaded from the API or the city found
 * by the location client, and returns it under EXTRA_CITY_RESULT with RESULT_OK. onCreate sets up
 * the grid and tap listener, injects mApi, builds the location client with this activity as
 * listener, then starts both the city request and the location lookup. onResponse fills mCityList
 * and the adapter; onReceiveLocation matches the detected name against mCityList to set
 * currentCity, which the location row returns when tapped. The two callbacks can arrive in either
 * order.
 */
package com.taltalin.weekendjetso.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.taltalin.weekendjetso.JetsoApp;
import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.api.ArticleApi;
import com.taltalin.weekendjetso.databinding.ActivityCityListBinding;
import com.taltalin.weekendjetso.dependencies.component.DaggerLocationComponent;
import com.taltalin.weekendjetso.dependencies.module.LocationModule;
import com.taltalin.weekendjetso.misc.GridDividerDecoration;
import com.taltalin.weekendjetso.misc.RecyclerItemClickListener;
import com.taltalin.weekendjetso.model.City;
import com.taltalin.weekendjetso.model.DataSource;
import com.taltalin.weekendjetso.model.Response;
import com.taltalin.weekendjetso.ui.adapter.CityAdapter;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import timber.log.Timber;

public class CityListActivity extends BaseActivity implements Callback<Response<DataSource<List<City>>>>, BDLocationListener {

    public static final String EXTRA_CITY_RESULT = "city";

    private ActivityCityListBinding binding;
    /**
     * Set only by a match in onReceiveLocation; while null, tapping the location row does nothing.
     */
    private City currentCity;

    @Inject
    ArticleApi mApi;

    /**
     * Null until the first successful response; the tap listener indexes it, which holds because
     * the adapter that produces taps is built from this same list.
     */
    private List<City> mCityList;

    private LocationClient mLocationClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_list);
        setupToolbar(binding.appbarLayout.toolbar);
        binding.appbarLayout.toolbarTitle.setText(R.string.location_city);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new GridDividerDecoration(this));
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            City city = mCityList.get(position);
            selectCity(city);
        }));

        // Must run before mApi is used below.
        JetsoApp.getDaggerGraph(this).inject(this);
        // A new client is built for each activity instance, so onDestroy stops it.
        mLocationClient = DaggerLocationComponent.builder()
                .locationModule(new LocationModule(this, this))
                .build().getLocationClient();

        mApi.getCityList().enqueue(this);
        mLocationClient.start();

        binding.layoutLocation.setOnClickListener(v -> {
            if (currentCity != null) {
                selectCity(currentCity);
            }
        });
    }

    /**
     * Shared by grid taps and the location row: finishes the screen with the chosen city as the
     * result.
     */
    private void selectCity(City city) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CITY_RESULT, city);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onResponse(retrofit.Response<Response<DataSource<List<City>>>> response, Retrofit retrofit) {
        Response<DataSource<List<City>>> dataResponse = response.body();
        if (response.isSuccess() && dataResponse.success() && dataResponse.getData() != null) {

            // Only the first successful response sets the list and adapter; any later one is
            // ignored.
            if (binding.recyclerView.getAdapter() == null) {
                mCityList = dataResponse.getData().getSource();
                CityAdapter cityAdapter = new CityAdapter(mCityList);
                binding.recyclerView.setAdapter(cityAdapter);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates before teardown; the null check covers an onCreate that never
        // reached the assignment.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onFailure(Throwable t) {
        Timber.e(t, "城市列表");
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        String cityStr = bdLocation.getCity();
        Timber.d("city = %s", cityStr);
        // The label shows the detected name even when no city in the list matches it.
        binding.tvCity.setText(cityStr);
        // If the list has not loaded yet, no match is tried for this fix and currentCity stays as
        // it was.
        if (mCityList != null && cityStr != null) {
            for (City city : mCityList) {
                // Prefix match in list order: a detected "Springfield City" matches an entry
                // "Springfield", and the first matching entry wins.
                if (cityStr.startsWith(city.getCityName())) {
                    currentCity = city;
                    break;
                }
            }
        }
    }
}
