package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SharedGeocoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the AMap search SDK's PoiSearch: asks Android's Geocoder for "city keyword" and answers
 * one page of places on the main looper.
 */
public class PoiSearch {
    private final Context context;
    private final Query query;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        // The query's category is left out of the name, whereas AMap's PoiSearch uses it to filter
        // the places by type.
        String name = TextUtils.isEmpty(query.city) ? query.keyword : query.city + " " + query.keyword;
        // AMap's PoiSearch asks its service for just this page; here the Geocoder is asked for
        // every address up to the page's end, so page 2 of size 20 asks for 40 addresses and
        // deliver keeps those at indexes 20 to 39.
        int count = query.pageNum * query.pageSize;
        Geocoder geocoder = SharedGeocoder.get(context);
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(name, count, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    deliver(addresses);
                }

                @Override
                public void onError(String message) {
                    deliver(null);
                }
            });
        } else {
            new Thread(() -> {
                List<Address> found = null;
                try {
                    found = geocoder.getFromLocationName(name, count);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                deliver(found);
            }).start();
        }
    }

    /** Answers the query's page of the addresses found, or an error code when the Geocoder failed. */
    private void deliver(List<Address> found) {
        handler.post(() -> {
            if (found == null) {
                listener.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
                return;
            }
            ArrayList<PoiItem> items = new ArrayList<>();
            for (int i = (query.pageNum - 1) * query.pageSize; i < found.size(); i++) {
                Address a = found.get(i);
                // The id is the address's index in the Geocoder's list, not a POI id from AMap's
                // service.
                PoiItem item = new PoiItem(String.valueOf(i), new LatLonPoint(a.getLatitude(), a.getLongitude()),
                        a.getFeatureName(), a.getAddressLine(0));
                item.setCityName(a.getLocality());
                item.setAdCode(a.getPostalCode());
                items.add(item);
            }
            listener.onPoiSearched(new PoiResult(query, items), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** A keyword in a category and city; pages count from 1. */
    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return keyword;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Query)) {
                return false;
            }
            Query other = (Query) o;
            return Objects.equals(keyword, other.keyword) && Objects.equals(category, other.category)
                    && Objects.equals(city, other.city) && pageSize == other.pageSize && pageNum == other.pageNum;
        }

        @Override
        public int hashCode() {
            return Objects.hash(keyword, category, city, pageSize, pageNum);
        }
    }
}
