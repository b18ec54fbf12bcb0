/*
 * Lists each satellite in view as a row showing its constellation, satellite id, signal strength,
 * elevation and azimuth, limited to the constellations switched on. showSatellites keeps the
 * latest GnssStatus, so the list can be rebuilt both on each update and after the filter changes.
 * shown holds one flag per constellation type and is the state both paths read. The filter dialog
 * edits a copy of those flags and writes them back only on confirm.
 */
package com.brarino.ghansg19f94.ui;

import android.app.Dialog;
import android.location.GnssStatus;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityWeixinBinding;
import com.brarino.ghansg19f94.databinding.DialogSatelliteTypeFiltrateBinding;
import com.brarino.ghansg19f94.databinding.ItemSatelliteTypeFiltrateBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 卫星信息: the satellites in view, filtered by the constellations chosen in the filter dialog.
 */
public class WeiXingInfoActivity extends SatelliteActivity<ActivityWeixinBinding> {

    /** Names by GnssStatus constellation type, 0 (unknown) to 7 (IRNSS). */
    static final String[] CONSTELLATIONS = {"未知", "GPS", "SBAS", "格洛纳斯", "QZSS", "北斗", "伽利略", "IRNSS"};
    /**
     * Indexed by constellation type in the same way as CONSTELLATIONS; every type starts switched
     * on.
     */
    private final boolean[] shown = {true, true, true, true, true, true, true, true};
    private final RowAdapter adapter = new RowAdapter();
    private GnssStatus lastStatus;

    @Override
    public void showSatellites(GnssStatus status) {
        lastStatus = status;
        showList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weixin;
    }

    @Override
    public void init() {
        setCustomTitle("卫星信息");
        viewBinding.satelliteList.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.satelliteList.setAdapter(adapter);
        viewBinding.tvFilter.setOnClickListener(v -> showFilter());
    }

    private void showList() {
        List<String[]> rows = new ArrayList<>();
        // Before the first status arrives the loop doesn't run, so the list is empty and the empty
        // view shows.
        for (int i = 0; lastStatus != null && i < lastStatus.getSatelliteCount(); i++) {
            int type = lastStatus.getConstellationType(i);
            // For example, a satellite of type 5 appears only while shown[5] (北斗) is set.
            if (shown[type]) {
                // Columns are name, svid, C/N0 with one decimal (41.67 becomes "41.7", with
                // Locale.US keeping the dot), then elevation and azimuth rounded to whole degrees.
                rows.add(new String[]{CONSTELLATIONS[type], String.valueOf(lastStatus.getSvid(i)),
                        String.format(Locale.US, "%.1f", lastStatus.getCn0DbHz(i)),
                        Math.round(lastStatus.getElevationDegrees(i)) + "°", Math.round(lastStatus.getAzimuthDegrees(i)) + "°"});
            }
        }
        // The whole list is replaced on each rebuild, so every row is redrawn.
        adapter.rows = rows;
        adapter.notifyDataSetChanged();
        viewBinding.tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * One row per constellation with a check; confirm applies the checks, cancel drops them.
     */
    private void showFilter() {
        // A working copy that the checkbox listeners write to, so cancel leaves shown untouched.
        boolean[] checked = shown.clone();
        DialogSatelliteTypeFiltrateBinding binding = DialogSatelliteTypeFiltrateBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row is inflated here and assigned to the binding's rootView field.
                ItemSatelliteTypeFiltrateBinding item = new ItemSatelliteTypeFiltrateBinding();
                item.rootView = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_satellite_type_filtrate, parent, false);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Rows start at type 1, so 未知 is never offered and its flag keeps its value:
                // position 0 is GPS and position 6 is IRNSS.
                int type = position + 1;
                CheckBox box = (CheckBox) ((ViewGroup) holder.itemView).getChildAt(0);
                // The old listener is cleared first so that setChecked on a recycled row doesn't
                // write into the flag of the type it showed before.
                box.setOnCheckedChangeListener(null);
                box.setText(CONSTELLATIONS[type]);
                box.setChecked(checked[type]);
                box.setOnCheckedChangeListener((view, isChecked) -> checked[type] = isChecked);
            }

            @Override
            public int getItemCount() {
                // One row for each constellation except 未知, which gives 7 rows.
                return CONSTELLATIONS.length - 1;
            }
        });
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // Copies the checked flags into shown and rebuilds the list with the new filter.
            System.arraycopy(checked, 0, shown, 0, shown.length);
            showList();
            dialog.dismiss();
        });
        dialog.show();
    }

    private static class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<String[]> rows = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_satellite, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each child TextView of item_satellite gets the matching column of the row array in
            // order, so the layout must have no more children than the five columns.
            ViewGroup row = (ViewGroup) holder.itemView;
            for (int i = 0; i < row.getChildCount(); i++) {
                ((TextView) row.getChildAt(i)).setText(rows.get(position)[i]);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
