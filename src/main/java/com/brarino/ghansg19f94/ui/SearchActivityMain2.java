/*
 * Search screen with a category grid. Typing a keyword or tapping a category runs a paged place
 * search in the current city, and picking a result opens a driving route from the current
 * location. init shows the city, walks the grid to wire the category cells, then passes the input,
 * list and history layout to initSearch. Each search answer swaps the grid for the results bar,
 * and the close icon clears the input and brings the grid back. The list's load-more listener asks
 * for the next page.
 */
package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.poisearch.PoiResult;
import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.MyApplication;
import com.brarino.ghansg19f94.databinding.FragmentSearch4Binding;
import com.brarino.ghansg19f94.entity.PoiBean;

/**
 * 搜索: a keyword or a category cell searches places in the current city; a result opens the route to it.
 */
public class SearchActivityMain2 extends SearchBaseActivity<FragmentSearch4Binding> {

    public static void startAc(Context context, String keyword) {
        context.startActivity(new Intent(context, SearchActivityMain2.class).putExtra("keyword", keyword));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_search_4;
    }

    @Override
    public void init() {
        setCustomTitle("搜索");
        // Shows the current city the searches are limited to.
        viewBinding.historyText23.setText(MyApplication.getInstance().getLocationInfo().getCity());
        viewBinding.moreCategoryIcon.setOnClickListener(v -> finish());
        viewBinding.closeIcon.setOnClickListener(v -> {
            viewBinding.searchInput.setText("");
            showResults(false);
        });
        bindCategories(viewBinding.resultsScrollView);
        // historyLayout serves as the no-data view, shown when a first page comes back empty.
        initSearch(viewBinding.searchInput, viewBinding.resultText5, viewBinding.resultsListView, viewBinding.historyLayout, false);
        viewBinding.resultsListView.setOnLoadMoreListener(this::loadMore);
    }

    /**
     * The category cells (the weighted cells of the grid rows) search their own text.
     */
    private void bindCategories(View view) {
        // Recurses through every nested group, so cells are found at any depth.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bindCategories(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && view.getLayoutParams() instanceof LinearLayout.LayoutParams
                && ((LinearLayout.LayoutParams) view.getLayoutParams()).weight > 0) {
            // Only TextViews with a positive layout weight count as category cells; other text is
            // left without a listener.
            view.setOnClickListener(v -> {
                // The cell text is put in the field so the search bar shows it, then searched
                // directly.
                viewBinding.searchInput.setText(((TextView) v).getText());
                search(((TextView) v).getText().toString());
            });
        }
    }

    private void showResults(boolean show) {
        viewBinding.searchBarLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        viewBinding.resultsScrollView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // The base class fills or extends the adapter first; this override then updates the list
        // state and layout.
        super.onPoiSearched(result, rCode);
        // True only when the page came back full with 20 results, the page size searchPage sets; a
        // short page or a failed search gives false.
        viewBinding.resultsListView.setLoadCompleted(result != null && result.getPois().size() >= 20);
        showResults(true);
    }

    @Override
    public void onPoiPicked(PoiBean poi) {
        PathLineActivity.startAc(this, MyApplication.getInstance().getLocationInfo(), poi, 0);
    }
}
