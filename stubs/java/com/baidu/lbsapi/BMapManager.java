package com.baidu.lbsapi;

import android.content.Context;

/** Stand-in for the Baidu map SDK's BMapManager (a licence server): starts whenever it has a context. */
public class BMapManager {
    private final Context context;

    public BMapManager(Context context) {
        this.context = context;
    }

    /** Whether the manager started. */
    public boolean init(MKGeneralListener listener) {
        return context != null;
    }
}
