package com.brarino.ghansg19f94.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;

/**
 * A list that asks for the next page when scrolled to its end, once per page, while more pages may come.
 */
public class LoadMoreListView extends android.widget.ListView implements AbsListView.OnScrollListener {
    private OnLoadMoreListener listener;
    /**
     * Starts true, so nothing is requested until the first setLoadCompleted call.
     */
    private boolean waiting = true;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public LoadMoreListView(Context context) {
        super(context);
        setOnScrollListener(this);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    /**
     * A page has come: the end of the list asks again only when more may follow.
     */
    public void setLoadCompleted(boolean hasMore) {
        // hasMore false keeps waiting true, which stops any further requests.
        waiting = !hasMore;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // onScroll also fires on layout. The count check keeps an empty list from asking for a
        // page.
        if (listener != null && !waiting && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            // Set before the callback runs, so another scroll event during it cannot request the
            // same page twice.
            waiting = true;
            listener.onLoadMore();
        }
    }
}
