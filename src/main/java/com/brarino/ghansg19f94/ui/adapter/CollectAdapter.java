/*
 * Shows saved places as rows with a name, address and checkbox, and keeps a separate selection
 * list of the same objects. The public editMode flag decides what a row tap does: toggle that
 * place in the selection, or hand it to the listener. Rows only reflect a change of editMode after
 * the caller triggers a rebind, because visibility is set in onBindViewHolder. setData and
 * resetSelected empty the selection, and selectAll fills it with every row.
 */
package com.brarino.ghansg19f94.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarino.ghansg19f94.entity.PoiBean;
import com.yangjiu.diqiuol.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites list. In edit mode a tap selects or deselects a place; otherwise it opens it.
 */
public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.Holder> {
    public boolean editMode;
    private final Context context;
    private List<PoiBean> data;
    /**
     * Entries are matched with contains and remove, so PoiBean equality decides whether a row
     * counts as selected.
     */
    private final List<PoiBean> selected = new ArrayList<>();
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(PoiBean poi);
    }

    public CollectAdapter(Context context, List<PoiBean> data, OnItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    /**
     * The adapter's own list: removing from it removes from the screen.
     */
    public List<PoiBean> getData() {
        return data;
    }

    public void setData(List<PoiBean> data) {
        this.data = data;
        selected.clear();
        notifyDataSetChanged();
    }

    public List<PoiBean> getSelectedList() {
        // A copy: deleting from it or from data does not change the selection itself.
        return new ArrayList<>(selected);
    }

    public void selectAll() {
        selected.clear();
        // data must be non-null here, since addAll of null throws, unlike getItemCount, which
        // treats null as empty.
        selected.addAll(data);
        notifyDataSetChanged();
    }

    public void resetSelected() {
        selected.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_collect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PoiBean poi = data.get(position);
        holder.name.setText(poi.getName());
        holder.address.setText(poi.getAddress());
        holder.check.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Set on every bind because holders are recycled and could still show another row's tick.
        holder.check.setChecked(selected.contains(poi));
        holder.itemView.setOnClickListener(v -> {
            if (editMode) {
                // remove returns false when the place was not selected, so one tap toggles it:
                // selected becomes unselected, otherwise it is added.
                if (!selected.remove(poi)) {
                    selected.add(poi);
                }
                // The position is read at click time rather than captured at bind time, so a row
                // that has moved since binding is still refreshed at its current place.
                notifyItemChanged(holder.getAdapterPosition());
            } else {
                listener.onItemClick(poi);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return data == null ? 0 : data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CheckBox check;
        final TextView name;
        final TextView address;

        Holder(View view) {
            super(view);
            check = view.findViewById(R.id.cbSelect);
            name = view.findViewById(R.id.tvName);
            address = view.findViewById(R.id.tvAddress);
        }
    }
}
