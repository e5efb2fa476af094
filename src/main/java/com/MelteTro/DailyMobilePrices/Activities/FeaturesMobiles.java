/*
 * Shows the phones that match one feature in a three-column grid, loaded from the same remote API
 * as the brand screen. The intent supplies two extras: "apiname" is the value sent to the API and
 * "name" is only the screen title. onCreate shows the progress dialog, sets up the grid and calls
 * apiData. In apiData, one Volley GET is queued whose listener parses the "mobiles" array into
 * Latest objects for a FeaturesData adapter. onDestroy stops the queue made there.
 */
package com.MelteTro.DailyMobilePrices.Activities;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MelteTro.DailyMobilePrices.Adapters.FeaturesData;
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
import org.json.JSONException;
import org.json.JSONObject;

public class FeaturesMobiles extends AppCompatActivity {
    RecyclerView recyclerView;
    ProgressDialog dialog;
    MaxAdView maxBanner;
    /**
     * Set in apiData, which onCreate always calls before the activity can be destroyed.
     */
    RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_features_data);

        maxBanner=findViewById(R.id.maxBannerAd);
        maxBanner.setVisibility(View.VISIBLE);

        maxBanner.loadAd();
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        } );

        dialog = new ProgressDialog(this);
        dialog.setCancelable(true);
        dialog.setMessage("Loading...");
        // Shown here in onCreate rather than in apiData, so a later direct call to apiData would
        // not show it again.
        dialog.show();


        recyclerView = findViewById(R.id.rvfeaturesdata);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // The API value and the title come from separate extras, so the query term can differ from
        // the text the user sees.
        String featureName = getIntent().getStringExtra("apiname");
        String name = getIntent().getStringExtra("name");
        this.setTitle(name);


        apiData(featureName);
    }

    /**
     * Queues one GET for feature s. The dialog is dismissed when the request succeeds or fails.
     */
    public void apiData(String s){
        // Filled by the response listener on the main thread; each call starts with a fresh list.
        List<Latest> list = new ArrayList<>();
        // The feature value is percent-encoded, so a space becomes %20.
        String url = "https://secure.mobile-prices.example/mobile/api.php?type=feature&name="+Uri.encode(s);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Closing the dialog first means a parse failure still leaves the screen usable.
                dialog.dismiss();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A response without "mobiles" throws here, before any adapter is set, leaving
                    // the grid empty.
                    JSONArray jsonArray = jsonObject.getJSONArray("mobiles");

                    for (int k =0; k<jsonArray.length();k++){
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
                        // These two fields are not taken from the response and stay empty in every
                        // Latest.
                        String processor = "";
                        String storage = "";
                        String screen_size = mobile.getString("screen_size");

                        Latest latest = new Latest(id,brand,model,ram,camera,screen_size,battery,price,processor,storage,image,img_large);
                        list.add(latest);

                        // Replacing the adapter on each pass means the grid shows all items parsed
                        // so far if a later item throws.
                        FeaturesData itemAdapter = new FeaturesData(list,FeaturesMobiles.this, getApplicationContext());
                        recyclerView.setAdapter(itemAdapter);
                    }


                } catch (JSONException e) {
                    // Only JSONException is caught; it covers malformed text and any missing key
                    // read with getString.
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // No log or message here, so a failed request just leaves an empty grid.
                dialog.dismiss();
            }
        });


        // The application context keeps the new queue from holding a reference to this activity.
        // onDestroy stops the queue's threads.
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue also stops its threads from delivering a response to this finished
        // activity.
        requestQueue.stop();
    }
}
