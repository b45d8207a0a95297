/*
 * Binds a caller-owned list of Cat to RecyclerView rows. The list reference is kept as given and
 * the adapter never sends change notifications, so later edits to that list are not announced to
 * the RecyclerView.
 */
package com.sydelix.modulepicker.brand;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydelix.modulepicker.R;
import com.sydelix.modulepicker.model.Cat;

import java.util.List;

/**
 * One row per brand title; a tap reports the brand.
 */
public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.Holder> {

    public interface OnItemClick {
        void onItemClick(Cat cat);
    }

    private final List<Cat> data;
    private final OnItemClick onItemClick;

    public BrandAdapter(List<Cat> data, OnItemClick onItemClick) {
        this.data = data;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the RecyclerView adds the row itself, while parent still supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_item_brand, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Cat cat = data.get(position);
        holder.title.setText(cat.getTitle());
        // The listener is set on every bind because holders are reused, and each lambda captures
        // the Cat for this position. onItemClick is called without a null check, so the
        // constructor needs a non-null listener.
        holder.itemView.setOnClickListener(v -> onItemClick.onItemClick(cat));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_brand_title);
        }
    }
}
