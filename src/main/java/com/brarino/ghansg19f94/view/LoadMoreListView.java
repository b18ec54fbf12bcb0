package com.brarino.ghansg19f94.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A list that asks for the next page when scrolled to its end.
 */
public class LoadMoreListView extends android.widget.ListView {
    public LoadMoreListView(Context context) {
        super(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
