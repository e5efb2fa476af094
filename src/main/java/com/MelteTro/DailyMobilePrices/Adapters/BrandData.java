/*
 * Lists phones as cards showing image, model and price, and opens mobilesSpecs for a tapped phone,
 * passing its fields as string extras. One MAX interstitial per adapter is created on the first
 * bind and kept loaded by its listener. The listener reloads after the ad is hidden or fails to
 * display, and retries failed loads with a delay that doubles up to 64 seconds. The count field
 * makes every second tap across all rows try to show that ad before the details open.
 */
package com.MelteTro.DailyMobilePrices.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.MelteTro.DailyMobilePrices.Activities.BrandMobiles;
import com.MelteTro.DailyMobilePrices.Activities.mobilesSpecs;
import com.MelteTro.DailyMobilePrices.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BrandData extends RecyclerView.Adapter<BrandData.ViewHolderClass> {
    List<com.MelteTro.DailyMobilePrices.ModelClasses.Latest> list;
    Context context;
    CardView cardView;
    Activity activity;
    /**
     * A tap counter shared by all rows, toggling between 0 and 1; a tap on row A followed by a tap
     * on row B counts as a second tap.
     */
    int count=0;

    private MaxInterstitialAd interstitialAd;
    /**
     * The number of consecutive failed loads. It sets the retry delay and resets to 0 once an ad
     * loads.
     */
    private int retryAttempt;
    public BrandData(List<com.MelteTro.DailyMobilePrices.ModelClasses.Latest> list, Activity activity, Context context) {
        this.list = list;
        this.activity = activity;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.latest_layout_item,parent,false);
        return new ViewHolderClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderClass holder, int position) {
   com.MelteTro.DailyMobilePrices.ModelClasses.Latest latest=list.get(position);
   // Glide loads the image using the image view's own context.
   Glide.with(holder.image.getContext()).load(latest.getImage()).into(holder.image);
   holder.name.setText(latest.getModel());
   // The price is prefixed with "Rs. " to match the prefix mobilesSpecs uses.
   holder.price.setText("Rs. "+latest.getPrice());
        // The first bind creates the adapter's one interstitial; later binds reuse it.
        if (interstitialAd == null) createInterstitialAd();
   holder.itemView.setOnClickListener(new View.OnClickListener() {
       @Override
       public void onClick(View view) {
           // On the second click the counter resets. The ad is shown if it is ready at that moment,
           // and the details screen opens either way.
           if(count==1) {
               count=0;
               if (interstitialAd.isReady()) {
                   interstitialAd.showAd();
               }
           }
           else {
               count++;
           }
           // The extra keys, including the spellings "prices" and "batterys", must match the
           // getStringExtra names read in mobilesSpecs. The id extra drives that screen's API
           // request.
           Intent intent = new Intent(activity, mobilesSpecs.class);
           intent.putExtra("bigimg", latest.getImageLarge());
           intent.putExtra("brand",latest.getBrand());
           intent.putExtra("model",latest.getModel());
           intent.putExtra("prices",latest.getPrice());
           intent.putExtra("display",latest.getScreenSize());
           intent.putExtra("batterys",latest.getBattery());
           intent.putExtra("ram",latest.getRam());
           intent.putExtra("camera",latest.getCamera());
           intent.putExtra("id",latest.getId());
           activity.startActivity(intent);

       }
   });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolderClass extends RecyclerView.ViewHolder {
        TextView name,price;
        ImageView image;
        public ViewHolderClass(@NonNull View itemView) {
            super(itemView);
            image=itemView.findViewById(R.id.cardimg);
            name=itemView.findViewById(R.id.cardnametxt);
            cardView=itemView.findViewById(R.id.cardview);
            price=itemView.findViewById(R.id.cardpricetxt);
        }
    }
    void createInterstitialAd()
    {
        // Uses the adapter's activity as the ad's host. Every listener callback below refers back
        // to this single instance.
        interstitialAd = new MaxInterstitialAd( "20461f59eb33770a", activity );
        interstitialAd.setListener( new MaxAdListener()
        {
            @Override
            public void onAdLoaded(final MaxAd ad)
            {
                // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'

                // Reset retry attempt
                retryAttempt = 0;
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error)
            {
                // Interstitial ad failed to load
                // Retry with exponentially higher delays up to a maximum delay of 64 seconds

                retryAttempt++;
                // The delay is 2 to the power of the attempt count, capped at 6: attempt 1 waits 2
                // s (2000 ms), attempt 3 waits 8 s, and attempt 6 or later waits 64 s.
                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

                // A Handler built with no argument posts to the looper of the thread that runs
                // this callback.
                new Handler().postDelayed( new Runnable()
                {
                    @Override
                    public void run()
                    {
                        interstitialAd.loadAd();
                    }
                }, delayMillis );
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdHidden(final MaxAd ad)
            {
                // interstitial ad is hidden. Pre-load the next ad
                interstitialAd.loadAd();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
            {
                // Interstitial ad failed to display. Load the next ad.
                interstitialAd.loadAd();
            }
        } );

        // Load the first ad
        interstitialAd.loadAd();
    }
}
