/*
 * RecyclerView adapter that binds each City in the given list to an ItemCityBinding row.
 */
package com.taltalin.weekendjetso.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.databinding.ItemCityBinding;
import com.taltalin.weekendjetso.misc.DataBoundViewHolder;
import com.taltalin.weekendjetso.model.City;

import java.util.List;

/**
 * One cell per City, showing its name.
 */
public class CityAdapter extends RecyclerView.Adapter<DataBoundViewHolder<ItemCityBinding>> {

    /**
     * The adapter keeps the caller's list rather than a copy, so later changes to that list show
     * only after the adapter is notified.
     */
    private List<City> mCityList;

    public CityAdapter(List<City> cityList) {
        this.mCityList = cityList;
    }

    @Override
    public DataBoundViewHolder<ItemCityBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        ItemCityBinding binding = ItemCityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<ItemCityBinding> holder, int position) {
        holder.getBinding().setCity(mCityList.get(position));
        // Binding at once keeps a recycled row from showing its previous city until the next
        // frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mCityList.size();
    }
}
