/*
 * Feedback form with a live counter that limits the text to 200 characters. A non-blank submission
 * shows a confirmation toast and closes the screen. Blank input shows a prompt and the screen
 * stays open.
 */
package com.brarino.ghansg19f94.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityFeedBackBinding;

public class FeekCommitActivity extends BaseActivity<ActivityFeedBackBinding> {

    private static final int MAX_NUM = 200;


    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Pasting 250 characters deletes characters 200 to 250. That edit calls
            // afterTextChanged again, now with length 200, so nothing more is deleted and the
            // counter shows 200/200.
            if (s.length() > MAX_NUM) {
                s.delete(MAX_NUM, s.length());
            }

            viewBinding.tvNum.setText(s.length() + "/" + MAX_NUM);

        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void init() {
        setCustomTitle("投诉意见");
        viewBinding.etContent.addTextChangedListener(watcher);
        clicks();
    }

    @Override
    public void onResume() {
        super.onResume();
        adControl.showAd(viewBinding.adContainer, this);
    }

    @Override
    public boolean needsAdControl() {
        return true;
    }

    private void clicks() {
        viewBinding.btnCommit.setOnClickListener(this::submitFeedback);
    }

    private void submitFeedback(View view) {
        // Text is trimmed before the empty check, so input made only of spaces or line breaks
        // counts as empty.
        if (!TextUtils.isEmpty(viewBinding.etContent.getEditableText().toString().trim())) {
            Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
        }
    }

}
