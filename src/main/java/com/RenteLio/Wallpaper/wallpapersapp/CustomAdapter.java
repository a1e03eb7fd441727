/*
 * Shows a list of Custom_Items as RecyclerView cells. onCreateViewHolder inflates custom_item for
 * each cell and keeps its ImageView in a ViewHolder. onBindViewHolder then has Glide load the
 * item's image string into that view by position, and getItemCount reports the list's size.
 */
package com.RenteLio.Wallpaper.wallpapersapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/** Shows each wallpaper of the list in one grid cell, its image loaded from its URL by Glide. */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    /**
     * Package-private and stored as passed, not copied, so the tests can read the items directly
     * and later changes by the caller show at the next bind.
     */
    final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself; parent is still
        // passed so the layout's params resolve against the grid.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide replaces any earlier request on this ImageView, so a recycled cell shows the image
        // for its new position.
        Glide.with(context).load(list.get(position).getImage()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            // findViewById also matches the view it is called on, so this works whether the cell's
            // root is the ImageView or contains it.
            image = itemView.findViewById(R.id.image);
        }
    }
}
