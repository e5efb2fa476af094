/*
 * Shows the full specifications of one phone. onCreate binds every detail view, fills the header
 * views from intent extras, shows a loading dialog and passes the "id" extra to apiData. apiData
 * sends a GET with Volley; the response listener parses one JSON object, fills the image slider
 * and the remaining views, and the error listener only logs. The dialog and queue fields are
 * shared across these steps: onCreate must create the dialog before apiData runs because both
 * callbacks dismiss it, and apiData must assign the queue before onDestroy stops it.
 */
package com.MelteTro.DailyMobilePrices.Activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class mobilesSpecs extends AppCompatActivity {
    /**
     * Detail views, each bound once in onCreate. The first seven are filled from intent extras;
     * the rest are filled by the response listener in apiData, where same-named local strings hide
     * these fields.
     */
    TextView
            pricetxt,
            modeltxt,
            brandtxt,
            ram,
            display,
            camera,
            battery,
            os,
            ui,
            dimension,
            weight,
            sim,
            colors,
            band,
            band3g,
            band4g,
            cpu,
            chipset,
            gpu,
            wlan,bluetooth,gps,fm,usb,nfc,infrared,types,size,resolution,protection,extrafeatures,builtin,card,batteryaa,features,main,featurescam,front,
            frontflash,
            sensors,audio,browsers,messaging,games,torch,extra;
   ImageView bigimg;
   /**
    * Created in onCreate and dismissed by whichever Volley callback runs.
    */
   ProgressDialog dialog;
   MaxAdView maxBanner;
   /**
    * Assigned in apiData, which onCreate always calls, and stopped in onDestroy.
    */
   RequestQueue queue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobiles_specs);
        //MaxAd
        maxBanner=findViewById(R.id.maxBannerAd);
        maxBanner.setVisibility(View.VISIBLE);
        maxBanner.loadAd();
        // Selects MAX mediation and starts SDK initialization with an empty callback; nothing here
        // waits for initialization to finish.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        });


        // Both callbacks of the spec request dismiss this dialog. It is cancelable so the user can
        // close it while the request is pending.
        dialog= new ProgressDialog(this);
        dialog.setCancelable(true);
        dialog.setMessage("Loading...");
        dialog.show();
        // Each id must exist in activity_mobiles_specs, or the field stays null and the later
        // setText throws. Several ids differ from their field names: band3g uses cgband, band4g
        // uses dgband, types uses type, batteryaa uses batterya and browsers uses browser.
        pricetxt=findViewById(R.id.pricetxt);
        modeltxt=findViewById(R.id.modeltxt);
        brandtxt=findViewById(R.id.brandtxt);
        ram=findViewById(R.id.ramtxt);
        display=findViewById(R.id.displaytxt);
        camera=findViewById(R.id.cameratxt);
        battery=findViewById(R.id.batterytxt);
        os=findViewById(R.id.os);
        ui=findViewById(R.id.ui);
        dimension=findViewById(R.id.dimension);
        weight=findViewById(R.id.weight);
        sim=findViewById(R.id.sim);
        colors=findViewById(R.id.colors);
        band=findViewById(R.id.band);
        band3g=findViewById(R.id.cgband);band4g=findViewById(R.id.dgband);cpu=findViewById(R.id.cpu);chipset=findViewById(R.id.chipset);gpu=findViewById(R.id.gpu);wlan=findViewById(R.id.wlan);bluetooth=findViewById(R.id.bluetooth);gps=findViewById(R.id.gps);
        fm=findViewById(R.id.fm);usb=findViewById(R.id.usb);nfc=findViewById(R.id.nfc);infrared=findViewById(R.id.infrared);types=findViewById(R.id.type);
        size=findViewById(R.id.size);resolution=findViewById(R.id.resolution);protection=findViewById(R.id.protection);extrafeatures=findViewById(R.id.extrafeatures);
        builtin=findViewById(R.id.builtin);batteryaa=findViewById(R.id.batterya);features=findViewById(R.id.features);main=findViewById(R.id.main);
        featurescam=findViewById(R.id.featurescam);front=findViewById(R.id.front);frontflash=findViewById(R.id.frontflash);sensors=findViewById(R.id.sensors);
        audio=findViewById(R.id.audio);browsers=findViewById(R.id.browser);messaging=findViewById(R.id.messageing);games=findViewById(R.id.games);torch=findViewById(R.id.torch);
        extra=findViewById(R.id.extra);
        card=findViewById(R.id.card);

        // A missing extra becomes "null" through string concatenation, for example "Rs. null".
        // With prices "25,000" the view shows "Rs. 25,000"; units are appended with no space, so
        // display "6.5" shows "6.5Inch" and batterys "5000" shows "5000mAh".
        pricetxt.setText("Rs. "+getIntent().getStringExtra("prices"));
        modeltxt.setText(getIntent().getStringExtra("model"));
        brandtxt.setText(getIntent().getStringExtra("brand"));
        ram.setText(getIntent().getStringExtra("ram"));
        display.setText(getIntent().getStringExtra("display")+"Inch");
        camera.setText(getIntent().getStringExtra("camera"));
        battery.setText(getIntent().getStringExtra("batterys")+"mAh");
        setTitle(getIntent().getStringExtra("model"));
        // The id extra selects the record fetched from the API; the header views above are already
        // set before the response arrives.
        apiData(getIntent().getStringExtra("id"));

    }
    /**
     * Builds the request URL, registers a response listener that fills the remaining views and an
     * error listener that only logs, then queues the request. Volley delivers both callbacks on
     * the main thread, so they may touch views directly.
     */
    public void apiData(String id){
        // The id is appended as is, so id 42 gives "...type=mobile&id=42" and a null id gives
        // "id=null".
        String URL="https://secure.mobile-prices.example/mobile/api.php?type=mobile&id="+id;
        StringRequest request=new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Dismissing before parsing means the dialog closes even when the body is not
                // valid JSON.
                dialog.dismiss();
                try {
          //        Extract data from string to Json object
                    JSONObject jsonObject=new JSONObject(response);
                     // Every key is read with getString, which throws when the key is absent. All
                     // reads run before any view is touched, so one missing key leaves the slider
                     // and every text view unchanged.
                     String os=jsonObject.getString("os");
                     String ui=jsonObject.getString("ui");
                     String dimension=jsonObject.getString("dimension");
                     String weight=jsonObject.getString("weight");
                     String sim=jsonObject.getString("sim");
                     String colors=jsonObject.getString("colors");
                     String band=jsonObject.getString("band");
                     String band3g=jsonObject.getString("band_3g");
                     String band4g=jsonObject.getString("band_4g");
                     String cpu=jsonObject.getString("cpu");
                     String chipset=jsonObject.getString("chipset");
                     String gpu=jsonObject.getString("gpu");
                     String wlan=jsonObject.getString("wlan");
                     String bluetooth=jsonObject.getString("bluetooth");
                     String gps=jsonObject.getString("gps");
                     String fm=jsonObject.getString("fm");
                     String usb=jsonObject.getString("usb");
                     String nfc=jsonObject.getString("nfc");
                     String infrared=jsonObject.getString("infrared");
                     String screensize=jsonObject.getString("screen_size");
                     // read but not shown; a missing key still aborts parsing
                     jsonObject.getString("display_size");
                     String type=jsonObject.getString("display_color");
                     String resolution=jsonObject.getString("resolution");
                     String protection=jsonObject.getString("protection");
                     String extra=jsonObject.getString("display_extra");
                     jsonObject.getString("ram");
                     String builtin=jsonObject.getString("memory");
                     String card=jsonObject.getString("memory_card");
                     String batteryDt=jsonObject.getString("battery_detail");
                     String batteryA=jsonObject.getString("battery_extra");
                     jsonObject.getString("camera");
                     String main=jsonObject.getString("primary_camera");
                     String features=jsonObject.getString("camera_features");
                     String front=jsonObject.getString("front_camera");
                     String otherFeatures=jsonObject.getString("other_features");
                     String audio=jsonObject.getString("audio");
                     String browser=jsonObject.getString("browser");
                     String message=jsonObject.getString("messaging");
                     String games=jsonObject.getString("games");
                     String torch=jsonObject.getString("torch");
                     String cameraFlash=jsonObject.getString("camera_flash");
                     String sensor=jsonObject.getString("sensors");

                    // Throws if image_gallery is missing or not an array. Each element is read as
                    // a string URL and shown scaled with CENTER_INSIDE.
                    JSONArray jsonArray = jsonObject.getJSONArray("image_gallery");
                    ImageSlider imageSlider = findViewById(R.id.imageslider);
                    List<SlideModel> slideModels = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        // GET DETAIL FROM ARRAY LIST
                        String getUrl = jsonArray.getString(i);
                        slideModels.add(new SlideModel(getUrl, ScaleTypes.CENTER_INSIDE));
                    }
                    // An empty gallery leaves the slider with whatever list it already had.
                    if (!slideModels.isEmpty()) {
                        imageSlider.setImageList(slideModels);
                    }
                     // The mobilesSpecs.this qualifier is required because the local strings above
                     // share the field names; without it, the call would resolve to the String
                     // local and fail to compile.
                     mobilesSpecs.this.os.setText(os);
                     mobilesSpecs.this.ui.setText(ui);
                     mobilesSpecs.this.dimension.setText(dimension);
                     mobilesSpecs.this.weight.setText(weight);
                     mobilesSpecs.this.sim.setText(sim);
                     mobilesSpecs.this.colors.setText(colors);
                     mobilesSpecs.this.band.setText(band);
                     mobilesSpecs.this.band3g.setText(band3g);
                     mobilesSpecs.this.band4g.setText(band4g);
                     mobilesSpecs.this.cpu.setText(cpu);
                     mobilesSpecs.this.chipset.setText(chipset);
                     mobilesSpecs.this.gpu.setText(gpu);
                     mobilesSpecs.this.wlan.setText(wlan);
                     mobilesSpecs.this.bluetooth.setText(bluetooth);
                     mobilesSpecs.this.gps.setText(gps);
                     mobilesSpecs.this.fm.setText(fm);
                     mobilesSpecs.this.usb.setText(usb);
                     mobilesSpecs.this.nfc.setText(nfc);
                     mobilesSpecs.this.infrared.setText(infrared);
                     mobilesSpecs.this.types.setText(type);
                     mobilesSpecs.this.size.setText(screensize);
                     mobilesSpecs.this.resolution.setText(resolution);
                     mobilesSpecs.this.protection.setText(protection);
                     mobilesSpecs.this.extrafeatures.setText(extra);
                     mobilesSpecs.this.builtin.setText(builtin);
                     mobilesSpecs.this.card.setText(card);
                     mobilesSpecs.this.batteryaa.setText(batteryDt);
                     mobilesSpecs.this.features.setText(batteryA);
                     mobilesSpecs.this.main.setText(main);
                     mobilesSpecs.this. featurescam.setText(features);
                     mobilesSpecs.this.front.setText(front);
                     mobilesSpecs.this.frontflash.setText(cameraFlash);
                     mobilesSpecs.this.audio.setText(audio);
                     mobilesSpecs.this.browsers.setText(browser);
                     mobilesSpecs.this.messaging.setText(message);
                     mobilesSpecs.this.games.setText(games);
                     mobilesSpecs.this.torch.setText(torch);
                     mobilesSpecs.this.extra.setText(otherFeatures);
                     mobilesSpecs.this.sensors.setText(sensor);
                }
                catch (Exception e){
                  e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request dismisses the dialog and is logged. The views keep their layout
                // defaults.
                dialog.dismiss();
                Log.d("Error","error "+error);
            }
        });
        // A new queue is created on every call, using the application context so the queue does
        // not hold this activity. onDestroy stops its threads.
        queue= Volley.newRequestQueue(getApplicationContext());
        queue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the dispatcher threads of the queue made in apiData, so a response still in flight
        // may never be delivered to this activity.
        queue.stop();
    }
}
