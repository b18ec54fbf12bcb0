/*
 * A ListView adapter over a list of places. For each row it recomputes the straight-line distance
 * from the app's current location to the place and formats it with distanceText. When built with
 * collect, each row shows a button that stores the place through ListCacheConfig and confirms with
 * a toast.
 */
package com.brarino.ghansg19f94.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.brarino.ghansg19f94.MyApplication;
import com.brarino.ghansg19f94.entity.ListCacheConfig;
import com.brarino.ghansg19f94.entity.PoiBean;
import com.yangjiu.diqiuol.R;

import java.util.ArrayList;
import java.util.List;

import library.base.core.utils.ToastUtils;

/**
 * Places found by a search: name, address and distance from here; with collect, a button adds one to the favourites.
 */
public class SearchPoiAdapter extends BaseAdapter {
    private final Context context;
    private final boolean collect;
    private final List<PoiBean> data = new ArrayList<>();

    public SearchPoiAdapter(Context context, boolean collect) {
        this.context = context;
        this.collect = collect;
    }

    public void setData(List<PoiBean> list) {
        data.clear();
        // Reusing addData means a replace causes a single notifyDataSetChanged.
        addData(list);
    }

    public void addData(List<PoiBean> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public PoiBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow a place across setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and its text and listener are all overwritten below.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_search_poi, parent, false);
        PoiBean poi = data.get(position);
        // Read on every row, so distances follow the latest location; it must be non-null or
        // reading its latitude throws.
        PoiBean here = MyApplication.getInstance().getLocationInfo();
        ((TextView) view.findViewById(R.id.tvName)).setText(poi.getName());
        ((TextView) view.findViewById(R.id.tvAddress)).setText(poi.getAddress());
        ((TextView) view.findViewById(R.id.tvDistance)).setText(distanceText(AMapUtils.calculateLineDistance(
                new LatLng(here.getLatitude(), here.getLongitude()), new LatLng(poi.getLatitude(), poi.getLongitude()))));
        View tvCollect = view.findViewById(R.id.tvCollect);
        tvCollect.setVisibility(collect ? View.VISIBLE : View.GONE);
        // Replaced on every getView so a recycled row saves the place it now shows, not the one it
        // showed before.
        tvCollect.setOnClickListener(v -> {
            ListCacheConfig.addFavorite(poi, 0);
            ToastUtils.show(context, "已收藏");
        });
        return view;
    }

    public static String distanceText(float metres) {
        // Below 1000 the metres are rounded, so 999.6 gives "1000米". Otherwise the value is one
        // decimal of kilometres, so 1234 gives "1.2公里". String.format uses the default locale,
        // which can change the decimal sign.
        return metres < 1000 ? Math.round(metres) + "米" : String.format("%.1f公里", metres / 1000);
    }
}
