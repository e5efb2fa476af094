/*
 * Shows the phones of one brand in a three-column grid, fetched from a remote API. onCreate reads
 * the brand from the intent's "name" extra and uses it as both the screen title and the query. It
 * then calls apiData, which sends one Volley GET and fills the RecyclerView from the JSON
 * "mobiles" array when the response arrives. The progress dialog is shown before the request and
 * dismissed in either callback. The request queue is created in apiData and stopped in onDestroy.
 */
package com.MelteTro.DailyMobilePrices.Activities;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MelteTro.DailyMobilePrices.Adapters.BrandData;
import com.MelteTro.DailyMobilePrices.ModelClasses.Latest;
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

public class BrandMobiles extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Brand name from the intent; it may be null if the extra is absent.
     */
    String name;
    ProgressDialog dialog;

    MaxAdView maxBanner;
    /**
     * Assigned only in apiData, which onCreate always calls, so it is set by the time onDestroy
     * reads it.
     */
    RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_mobiles);

        maxBanner=findViewById(R.id.maxBannerAd);
        maxBanner.setVisibility(View.VISIBLE);

        maxBanner.loadAd();
        // The mediation provider is set before initializeSdk; the empty callback means nothing
        // waits for initialization to finish.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        } );

        name = getIntent().getStringExtra("name");
        recyclerView = findViewById(R.id.rvBrandData);
        // Three columns, so a list of seven phones lays out as rows of three, three and one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        // Cancelable, so the user can close the dialog with back while the request is still
        // pending.
        dialog.setCancelable(true);
        this.setTitle(name);


        apiData(name);
    }

    /**
     * Builds the query for brand s, parses each returned phone into a Latest and shows them
     * through a BrandData adapter.
     */
    public void apiData(String s){
        dialog.show();

        // Captured by the response listener, which appends to it on the main thread when Volley
        // delivers the response.
        List<Latest> list = new ArrayList<>();
        // Uri.encode percent-encodes the brand, so "Galaxy Note" is sent as "Galaxy%20Note".
        String url = "https://secure.mobile-prices.example/mobile/api.php?type=searchByBrand&name="+Uri.encode(s);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Dismissed before parsing, so the dialog closes even if the JSON is malformed.
                dialog.dismiss();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("mobiles");

                    // An empty "mobiles" array skips the loop, so no adapter is set and the grid
                    // stays empty.
                    for (int k =0; k<jsonArray.length(); k++){
                        JSONObject mobile = jsonArray.getJSONObject(k);
                        String image = mobile.getString("image");
                        String model = mobile.getString("model");
                        String price = mobile.getString("price");
                        String img_large = mobile.getString("image_large");
                        String brand = mobile.getString("brand");
                        String ram = mobile.getString("ram");
                        String id = mobile.getString("id");
                        String camera = mobile.getString("camera") ;
                        String battery = mobile.getString("battery");
                        // Processor and storage are not read from the response and are passed as
                        // empty strings.
                        String processor = "";
                        String storage = "";
                        String screen_size = mobile.getString("screen_size");

                        Latest latest = new Latest(id,brand,model,ram,camera,screen_size,battery,price,processor,storage,image,img_large);
                        list.add(latest);

                        // Logs the whole list so far on each pass, through the list's toString.
                        Log.d("list", " list is "+list);

                        // A new adapter is set after each item, so if item three lacks a key, the
                        // first two stay on screen when the exception leaves the loop.
                        BrandData itemAdapter = new BrandData(list,BrandMobiles.this, getApplicationContext());
                        recyclerView.setAdapter(itemAdapter);
                    }


                } catch (Exception e) {
                    // Any failure, such as a missing "mobiles" key or a non-JSON body, is only
                    // printed; the grid keeps whatever was set before it.
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error is logged, and no message is shown to the user.
                dialog.dismiss();
                Log.d("Error", "error "+error);
            }
        });


        // The application context keeps the new queue from holding a reference to this activity.
        // onDestroy stops the queue's threads.
        requestQueue = Volley.newRequestQueue(this.getApplicationContext());
        requestQueue.add(stringRequest);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestQueue.stop();
    }
}
