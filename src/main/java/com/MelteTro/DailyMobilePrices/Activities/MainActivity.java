/*
 * Builds the home screen: a three-column grid of five fixed feature categories, filled at once,
 * and a three-column grid of brands, filled later when a Volley GET to the price API returns JSON.
 * An AppLovin MAX banner is loaded and the SDK initialized alongside. brandList is shared: the
 * response handler appends to it, and itemListener reads the tapped brand's name from it by
 * position to open BrandMobiles. The queue created in apiData is stopped in onDestroy.
 */
package com.MelteTro.DailyMobilePrices.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MelteTro.DailyMobilePrices.ModelClasses.Brands;
import com.MelteTro.DailyMobilePrices.ModelClasses.Features;
import com.MelteTro.DailyMobilePrices.R;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The launcher: a grid of brand logos filled from the price API, and a grid of feature
 * categories. A brand tap opens BrandMobiles; a feature tap opens FeaturesMobiles.
 */
public class MainActivity extends AppCompatActivity implements com.MelteTro.DailyMobilePrices.Adapters.Brands.ClickListener {

    RecyclerView brandRecyclerView, featureRecyclerView;
    /**
     * Filled only by the response handler in apiData; positions in the brand adapter index
     * straight into it.
     */
    List<Brands> brandList = new ArrayList<>();

    MaxAdView maxBanner;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        maxBanner=findViewById(R.id.maxBannerAd);
        maxBanner.setVisibility(View.VISIBLE);

        maxBanner.loadAd();
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // The initialization callback is empty, so nothing in this activity waits for the SDK to
        // be ready.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        } );

        this.setTitle(R.string.app_name);

        brandRecyclerView = findViewById(R.id.rv_brand_category);
        brandRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        List<Features> features = new ArrayList<>();
        features.add(new Features("Battery", R.drawable.battery, "battery"));
        features.add(new Features("Camera", R.drawable.camera, "camera"));
        features.add(new Features("Display", R.drawable.display, "display"));
        features.add(new Features("RAM", R.drawable.ram, "ram"));
        features.add(new Features("Dual SIM", R.drawable.dual, "dual"));
        featureRecyclerView = findViewById(R.id.rv_category);
        featureRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Feature tiles need no network data, so this grid is complete before the brand request is
        // queued.
        featureRecyclerView.setAdapter(new com.MelteTro.DailyMobilePrices.Adapters.Features(features, getApplicationContext(), this));

        apiData();
    }

    /**
     * Queues one GET for the brand list and shows the logos once it is parsed.
     */
    public void apiData(){
        String url = "https://secure.mobile-prices.example/mobile/api.php?type=brands";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Expects a body like {"brands":[{"name":"A","logo":"a.png"}]}, which yields
                    // one Brands("A", "a.png"). A missing key or malformed JSON throws a
                    // JSONException into the catch, which leaves the adapter unset and keeps in
                    // brandList any brands appended before the failure.
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("brands");
                    for (int k =0; k<jsonArray.length(); k++){
                        JSONObject jsonObject = jsonArray.getJSONObject(k);
                        brandList.add(new Brands(jsonObject.getString("name"), jsonObject.getString("logo")));
                    }
                    // The adapter is built only after every entry is parsed, so the grid shows all
                    // brands at once; Volley delivers this callback on the main thread, so setting
                    // the adapter here is allowed.
                    com.MelteTro.DailyMobilePrices.Adapters.Brands itemAdapter = new com.MelteTro.DailyMobilePrices.Adapters.Brands(brandList, getApplicationContext(), MainActivity.this);
                    itemAdapter.setClickListener(MainActivity.this);
                    brandRecyclerView.setAdapter(itemAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged, so the brand grid stays empty.
                Log.d("Error", "error "+error);
            }
        });

        // newRequestQueue starts the queue's dispatcher threads; onDestroy relies on this field
        // being set here.
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestQueue.stop();
    }

    @Override
    public void itemListener(int pos, View view) {
        Intent intent = new Intent(MainActivity.this, BrandMobiles.class);
        // pos comes from the brand adapter, which was built from brandList itself, so it picks the
        // tapped brand, whose name is passed as the "name" extra.
        intent.putExtra("name", brandList.get(pos).getName());
        startActivity(intent);
    }
}
