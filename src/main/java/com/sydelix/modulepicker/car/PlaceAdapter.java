/*
 * Shows rows of Plate whose content the owning screen replaces wholesale through setData; until
 * the first call there are no rows.
 */
package com.sydelix.modulepicker.car;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydelix.modulepicker.R;
import com.sydelix.modulepicker.model.Plate;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per plate prefix with its city; setData swaps in a filtered list, a tap reports the
 * prefix.
 */
public class PlaceAdapter extends RecyclerView.Adapter<PlaceAdapter.Holder> {

    public interface OnItemClick {
        void onItemClick(Plate plate);
    }

    /**
     * Non-null from the start so getItemCount returns 0 before the first setData.
     */
    private List<Plate> data = new ArrayList<>();
    private final OnItemClick onItemClick;

    public PlaceAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setData(List<Plate> data) {
        // The list is stored by reference and every row is rebound; passing null would make
        // getItemCount throw.
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_item_place, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Plate plate = data.get(position);
        holder.code.setText(plate.getCode());
        holder.city.setText(plate.getCity());
        // Set again each time a holder is reused, so a tap always reports the Plate now shown; the
        // listener must be non-null since it is called unchecked.
        holder.itemView.setOnClickListener(v -> onItemClick.onItemClick(plate));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView code;
        final TextView city;

        Holder(@NonNull View itemView) {
            super(itemView);
            code = itemView.findViewById(R.id.tv_plate_code);
            city = itemView.findViewById(R.id.tv_plate_city);
        }
    }
}
