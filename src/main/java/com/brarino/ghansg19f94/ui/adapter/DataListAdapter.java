/*
 * Keeps its own list of spots. setList replaces the whole list and redraws it, and addList appends
 * a page and announces only the inserted range. Each bound row shows the title, toggles the VIP
 * tag from isVip, and on tap passes that row's spot to the listener.
 */
package com.brarino.ghansg19f94.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarino.ghansg19f94.net.common.vo.ScenicSpotVO;
import com.yangjiu.diqiuol.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The scenic-spot grid: a spot's title, marked when it is for VIP users.
 */
public class DataListAdapter extends RecyclerView.Adapter<DataListAdapter.Holder> {
    private final List<ScenicSpotVO> list = new ArrayList<>();
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(ScenicSpotVO vo);
    }

    public DataListAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setList(List<ScenicSpotVO> spots) {
        list.clear();
        // Items are copied into the adapter's own list, so later changes to the caller's list do
        // not alter what is shown.
        list.addAll(spots);
        notifyDataSetChanged();
    }

    public void addList(List<ScenicSpotVO> spots) {
        // Taken before appending: with 20 rows and 10 new spots, the range announced is 10 rows
        // starting at position 20.
        int start = list.size();
        list.addAll(spots);
        notifyItemRangeInserted(start, spots.size());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ScenicSpotVO vo = list.get(position);
        holder.title.setText(vo.getTitle());
        // Set in both directions because a recycled holder may still show the tag from a previous
        // spot.
        holder.vip.setVisibility(vo.isVip() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> listener.onItemClick(vo));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView vip;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            vip = view.findViewById(R.id.tvVip);
        }
    }
}
