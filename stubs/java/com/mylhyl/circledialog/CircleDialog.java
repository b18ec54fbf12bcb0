package com.mylhyl.circledialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the circleDialog library's builder (com.mylhyl:circleDialog, not served): an alert
 * with title, text and two buttons, or a progress text, shown as a DialogFragment.
 */
public class CircleDialog {

    public interface ConfigTitle {
        void onConfig(TitleParams params);
    }

    public static class TitleParams {
        /**
         * Bold title.
         */
        public boolean bold;
    }

    public interface OnButtonClickListener {
        /**
         * Runs on the button's click; the dialog closes when it answers true.
         */
        boolean onClick(View v);
    }

    public static class Builder {
        String title;
        final TitleParams titleParams = new TitleParams();
        float widthRatio;
        boolean cancelable = true;
        boolean canceledOnTouchOutside = true;
        String progressText;
        int progressStyle;
        String text;
        String negativeText;
        OnButtonClickListener negativeListener;
        String positiveText;
        OnButtonClickListener positiveListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder configTitle(ConfigTitle configTitle) {
            configTitle.onConfig(titleParams);
            return this;
        }

        /**
         * Width as a share of the screen's width.
         */
        public Builder setWidth(float widthRatio) {
            this.widthRatio = widthRatio;
            return this;
        }

        /**
         * Cancelable by the back key.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Canceled by a touch outside.
         */
        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setProgressText(String progressText) {
            this.progressText = progressText;
            return this;
        }

        /**
         * Progress style: 0 a horizontal bar, otherwise a spinner.
         */
        public Builder setProgressStyle(int progressStyle) {
            this.progressStyle = progressStyle;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setNegative(String text, OnButtonClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setPositive(String text, OnButtonClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog dialog = new BaseCircleDialog();
            dialog.builder = this;
            dialog.show(manager, "CircleDialog");
            return dialog;
        }
    }
}
