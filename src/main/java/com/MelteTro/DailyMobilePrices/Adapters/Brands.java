/*
 * Adapts a list of brand records into a RecyclerView of logos. onCreateViewHolder inflates
 * item_layout_brand for each row, and onBindViewHolder loads the brand's logo into it with Glide.
 * A tap on a row reports the row's adapter position and its card view to the ClickListener given
 * through setClickListener. That listener must be set before the first tap, because the click
 * handler calls it without a null check.
 */
package com.MelteTro.DailyMobilePrices.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.MelteTro.DailyMobilePrices.Activities.MainActivity;
import com.MelteTro.DailyMobilePrices.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class Brands extends RecyclerView.Adapter<Brands.ViewHolderClass> {
    List<com.MelteTro.DailyMobilePrices.ModelClasses.Brands> list;
    Context context;
    ClickListener clickListener;
    CardView cardView;
    Activity activity;
    /**
     * The list is stored by reference, so getItemCount and binding always reflect its current
     * contents.
     */
    public Brands(List<com.MelteTro.DailyMobilePrices.ModelClasses.Brands> list, Context context, MainActivity activity) {
        this.list = list;
        this.activity = activity;
        this.context = context;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_brand,parent,false);
        return new ViewHolderClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderClass holder, int position) {
        com.MelteTro.DailyMobilePrices.ModelClasses.Brands brand=list.get(position);
       // Glide is tied to the row view's context, so the load follows the lifecycle of the screen
       // holding the list.
       Glide.with(holder.img.getContext()).load(brand.getLogo()).into(holder.img);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolderClass extends RecyclerView.ViewHolder{
        ImageView img;
        public ViewHolderClass(@NonNull View itemView) {
            super(itemView);
           cardView=itemView.findViewById(R.id.cardview);
            img=itemView.findViewById(R.id.cardimg);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This can be RecyclerView.NO_POSITION (-1) while the item is being removed or
                    // the layout is pending; the value is passed on unchecked.
                    int pos=getAdapterPosition();
                    clickListener.itemListener(pos,itemView.findViewById(R.id.cardview));


                }
            });
        }
    }
    public interface ClickListener{
        void itemListener(int pos,View view);
    }
}
