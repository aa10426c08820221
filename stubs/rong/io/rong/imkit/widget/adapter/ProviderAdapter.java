// Stand-in for RongCloud IM (IMKit 5.x): a RecyclerView adapter that hands each row to its provider.
package io.rong.imkit.widget.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ProviderAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final ProviderManager<T> manager;
    private final IViewProviderListener<T> listener = new IViewProviderListener<T>() {
    };
    private final List<T> data = new ArrayList<>();

    public ProviderAdapter(ProviderManager<T> manager) {
        this.manager = manager;
    }

    public void setData(List<T> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return manager.getProviderIndex(data.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return manager.getProvider(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        manager.getProvider(holder.getItemViewType()).bindViewHolder(holder, data.get(position), position, data, listener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
