/*
 * Shared place-search flow for the screens that subclass it. initSearch binds a field, a button
 * and a list to a SearchPoiAdapter. search starts page 1 of a keyword query in the current city,
 * and loadMore repeats the last query with the next page number. searchPage stores the query and
 * sends it asynchronously. onPoiSearched turns each AMap PoiItem into a PoiBean, replacing the
 * list for page 1 and appending for later pages. Subclasses decide what a tapped place means in
 * onPoiPicked.
 */
package com.brarino.ghansg19f94.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.brarino.ghansg19f94.MyApplication;
import com.brarino.ghansg19f94.entity.PoiBean;
import com.brarino.ghansg19f94.ui.adapter.SearchPoiAdapter;

import java.util.ArrayList;
import java.util.List;

import library.base.core.utils.ToastUtils;

/**
 * A screen with a place search in the current city: lists what PoiSearch finds and hands a tapped place to onPoiPicked.
 */
public abstract class SearchBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements PoiSearch.OnPoiSearchListener {

    public SearchPoiAdapter poiAdapter;
    private View noData;
    /**
     * The last query sent. onPoiSearched reads its page number and loadMore builds the next one
     * from it, so loadMore needs an earlier search.
     */
    private PoiSearch.Query query;

    public abstract void onPoiPicked(PoiBean poi);

    /**
     * Wires the search field, its button and the result list; the starter's keyword, if any, is searched at once.
     */
    public void initSearch(EditText input, View searchButton, ListView listView, View noData, boolean collect) {
        this.noData = noData;
        poiAdapter = new SearchPoiAdapter(this, collect);
        listView.setAdapter(poiAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onPoiPicked(poiAdapter.getItem(position)));
        searchButton.setOnClickListener(v -> search(input.getText().toString().trim()));
        // Any editor action, not only the search key, runs the search, and returning true consumes
        // the event.
        input.setOnEditorActionListener((v, actionId, event) -> {
            search(input.getText().toString().trim());
            return true;
        });
        String keyword = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(keyword)) {
            input.setText(keyword);
            search(keyword);
        }
    }

    public void search(String keyword) {
        // An empty or blank keyword (input is trimmed by the callers here) only shows a toast and
        // sends nothing.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show(this, "请输入搜索关键字");
            return;
        }
        searchPage(new PoiSearch.Query(keyword, "", MyApplication.getInstance().getLocationInfo().getCity()), 1);
    }

    /**
     * The next page of the last search, added to the list.
     */
    public void loadMore() {
        // A fresh Query copies the keyword and city and asks for one page beyond the last; after
        // page 1 this requests page 2.
        searchPage(new PoiSearch.Query(query.getQueryString(), "", query.getCity()), query.getPageNum() + 1);
    }

    private void searchPage(PoiSearch.Query query, int pageNum) {
        // Stored before sending so the answer is read against the page number just requested.
        this.query = query;
        query.setPageSize(20);
        query.setPageNum(pageNum);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // A failed or null result yields an empty list, so a first page then shows the no-data
        // view.
        List<PoiBean> list = new ArrayList<>();
        if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
            for (PoiItem item : result.getPois()) {
                PoiBean poi = new PoiBean();
                poi.setName(item.getTitle());
                poi.setAddress(item.getSnippet());
                poi.setLatitude(item.getLatLonPoint().getLatitude());
                poi.setLongitude(item.getLatLonPoint().getLongitude());
                poi.setCity(item.getCityName());
                poi.setAdcode(item.getAdCode());
                list.add(poi);
            }
        }
        // Later pages are appended even when empty, and they leave the no-data view as it is.
        if (query.getPageNum() > 1) {
            poiAdapter.addData(list);
            return;
        }
        poiAdapter.setData(list);
        noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }
}
