/*
 * Shows feature categories as cards with an image and a name. Tapping a card opens FeaturesMobiles
 * with the category's categories value under "apiname" and its name under "name". The click
 * listener is set on every bind and captures that bind's item, so a recycled row always opens the
 * category it currently shows.
 */
package com.MelteTro.DailyMobilePrices.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.MelteTro.DailyMobilePrices.Activities.FeaturesMobiles;
import com.MelteTro.DailyMobilePrices.Activities.MainActivity;
import com.MelteTro.DailyMobilePrices.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class Features extends RecyclerView.Adapter<Features.ViewHolderClass> {
    List<com.MelteTro.DailyMobilePrices.ModelClasses.Features> list;
    Context context;
    Activity activity;

    /**
     * The activity is used both to build and to start the FeaturesMobiles intent; the context is
     * only stored.
     */
    public Features(List<com.MelteTro.DailyMobilePrices.ModelClasses.Features> list, Context context, MainActivity activity) {
        this.list = list;
        this.activity = activity;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout,parent,false);
        return new ViewHolderClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderClass holder, int position) {
        com.MelteTro.DailyMobilePrices.ModelClasses.Features feature=list.get(position);
        Glide.with(holder.img.getContext()).load(feature.getImage()).into(holder.img);
        holder.name.setText(feature.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // apiname carries the category value that FeaturesMobiles receives for its
                // request, and name carries the display name.
                Intent intent= new Intent(activity,FeaturesMobiles.class);
                intent.putExtra("apiname",feature.getCategories());
                intent.putExtra("name",feature.getName());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list shows no rows.
        return list.size();
    }
    public class ViewHolderClass extends RecyclerView.ViewHolder{
        TextView name;
        ImageView img;
        public ViewHolderClass(@NonNull View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.cardtxt);
            img=itemView.findViewById(R.id.cardimg);
        }
    }
}
