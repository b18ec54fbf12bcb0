package com.mylhyl.circledialog;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the circleDialog library's dialog fragment: shows what its Builder was given.
 */
public class BaseCircleDialog extends DialogFragment {
    CircleDialog.Builder builder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (builder == null) {
            // Recreated without its builder: nothing left to show.
            builder = new CircleDialog.Builder();
            dismissAllowingStateLoss();
        }
        setCancelable(builder.cancelable);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder alert = new AlertDialog.Builder(requireContext());
        if (builder.title != null) {
            TextView titleView = new TextView(requireContext());
            titleView.setText(builder.title);
            titleView.setTextSize(18);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(dp(16), dp(16), dp(16), 0);
            titleView.setTypeface(builder.titleParams.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            alert.setCustomTitle(titleView);
        }
        if (builder.progressText != null) {
            LinearLayout content = new LinearLayout(requireContext());
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.setPadding(dp(16), dp(20), dp(16), dp(20));
            ProgressBar progressBar = builder.progressStyle == 0
                    ? new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal)
                    : new ProgressBar(requireContext());
            progressBar.setIndeterminate(true);
            content.addView(progressBar, new LinearLayout.LayoutParams(
                    builder.progressStyle == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView progressView = new TextView(requireContext());
            progressView.setText(builder.progressText);
            progressView.setPadding(0, dp(12), 0, 0);
            content.addView(progressView);
            alert.setView(content);
        } else if (builder.text != null) {
            alert.setMessage(builder.text);
        }
        if (builder.negativeText != null) {
            alert.setNegativeButton(builder.negativeText, null);
        }
        if (builder.positiveText != null) {
            alert.setPositiveButton(builder.positiveText, null);
        }
        AlertDialog dialog = alert.create();
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        // The buttons exist once shown; their listeners decide whether the dialog closes.
        dialog.setOnShowListener(d -> {
            bindButton(dialog, AlertDialog.BUTTON_NEGATIVE, builder.negativeListener);
            bindButton(dialog, AlertDialog.BUTTON_POSITIVE, builder.positiveListener);
        });
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (builder.widthRatio > 0 && getDialog() != null && getDialog().getWindow() != null) {
            int width = (int) (getResources().getDisplayMetrics().widthPixels * builder.widthRatio);
            getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void bindButton(AlertDialog dialog, int which, CircleDialog.OnButtonClickListener listener) {
        dialog.getButton(which).setOnClickListener(v -> {
            if (listener == null || listener.onClick(v)) {
                dismiss();
            }
        });
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
