/*
 * Binds a RelativeLayout root that must contain an ImageView and a TextView with fixed ids. bind
 * checks that both exist, while the constructor stores only the root.
 */
package com.brarino.ghansg19f94.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yangjiu.diqiuol.R;

public final class IncludeBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public IncludeBarBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgClickFinish, @NonNull TextView mTitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBarBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still naming the missing
        // view. For example, if imgClickFinish is found but mTitle is not, id is R.id.mTitle and
        // the exception message below names it.
        missingId: {
            id = R.id.imgClickFinish;
            ImageView imgClickFinish = rootView.findViewById(R.id.imgClickFinish);
            if (imgClickFinish == null) {
                break missingId;
            }

            id = R.id.mTitle;
            TextView mTitle = rootView.findViewById(R.id.mTitle);
            if (mTitle == null) {
                break missingId;
            }

            // The cast assumes the view passed in is itself the RelativeLayout root; a view of any
            // other type throws ClassCastException.
            return new IncludeBarBinding((RelativeLayout) rootView, imgClickFinish, mTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
