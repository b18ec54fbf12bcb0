/*
 * Supplies the shared lifecycle for the app's data-bound screens. onCreate runs in a fixed order:
 * status bar style from getImmersionTag, content view from initContentView, an AdControl if
 * needsAdControl, EventBus registration if useEventBus, and only then init. onDestroy undoes these
 * steps by dismissing the loading dialog, destroying the AdControl and unregistering from
 * EventBus. checkGpsEnabled sends the user to location settings with request code 9007, and
 * onActivityResult answers that code with a permission request that posts RefreshPositionEvent on
 * grant. loginOrVip is a separate login and paid-use check that shows dialogs.
 */
package com.brarino.ghansg19f94.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.ad.core.AdControl;
import lib.ad.core.config.AdConfig;
import lib.common.base.dialog.VipDialog;
import lib.common.base.util.LocationUtils;
import base.main.app.util.PermissionHelper;
import base.main.app.util.PermissionTexts;

import com.gyf.immersionbar.ImmersionBar;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.dialog.DialogVipHint;
import com.brarino.ghansg19f94.dialog.PublicDialog;
import com.brarino.ghansg19f94.entity.IDialogCallBack;
import com.brarino.ghansg19f94.entity.RefreshPositionEvent;
import com.brarino.ghansg19f94.net.CacheUtils;
import com.brarino.ghansg19f94.net.constants.FeatureEnum;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Set in onCreate before init runs, so it is null before then.
     */
    public V viewBinding;
    /**
     * Stays null unless the subclass's needsAdControl returns true.
     */
    public AdControl adControl;
    /**
     * Holds only the latest loading dialog; hideLoadDialog dismisses it but leaves the field set,
     * and only destroyProgress clears it.
     */
    private BaseCircleDialog circleDialog;

    /**
     * 子类提供的布局资源id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化
     */
    public abstract void init();

    /**
     * 销毁对话框
     */
    public void destroyProgress() {
        hideLoadDialog();
        circleDialog = null;
    }

    private void finishOnClick(View view) {
        finish();
    }

    public void setCustomTitle(String title) {
        // findViewById searches the current content view, so both lookups return null if called
        // before onCreate sets the layout; the null checks let layouts without these ids skip
        // them.
        TextView mTitleView = findViewById(R.id.mTitle);
        ImageView mClickFinish = findViewById(R.id.imgClickFinish);
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
        if (mClickFinish != null) {
            mClickFinish.setOnClickListener(this::finishOnClick);

        }

    }

    /**
     * 状态栏样式标记，取值见 setImmersion
     */
    public int getImmersionTag() {
        // Used only once, in onCreate; setImmersion handles only tags 0 and 2 to 7, so any other
        // value leaves the status bar unstyled.
        return 0;
    }

    public boolean useEventBus() {
        // A subclass returning true must declare @Subscribe methods, because EventBus refuses to
        // register an object that has none.
        return false;
    }

    public boolean needsAdControl() {
        return false;
    }

    /**
     * Runs before setContentView in onCreate. Tag 3 and tag 7 differ only in that tag 7 sets
     * fitsSystemWindows(false) explicitly.
     */
    private void setImmersion(int tag) {
        if (tag == 0) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.ffeac4)
                    .fitsSystemWindows(true)
                    .navigationBarEnable(false)
                    .init();
        } else if (tag == 2) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .navigationBarEnable(false)
                    .fitsSystemWindows(true)
                    .init();
        } else if (tag == 3) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .navigationBarEnable(false)
                    .init();
        } else if (tag == 4) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .statusBarColor(com.amap.api.navi.R.color.navi_footer_settings_day_selector)
                    .navigationBarEnable(false)
                    .fitsSystemWindows(true)
                    .init();
        } else if (tag == 5) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .statusBarColor(com.just.agentweb.R.color.white)
                    .navigationBarEnable(false)
                    .fitsSystemWindows(true)
                    .init();
        } else if (tag == 6) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .statusBarColor(R.color.ffe6ba)
                    .navigationBarEnable(false)
                    .fitsSystemWindows(true)
                    .init();
        } else if (tag == 7) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .navigationBarEnable(false)
                    .fitsSystemWindows(false)
                    .init();
        }
    }

    /**
     * 显示等待条
     */
    public void showLoadDialog(boolean cancel) {
        // Only the latest dialog is kept, so an earlier one still shown is dismissed first.
        hideLoadDialog();
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setWidth(0.5f);
        // One flag controls both back-button and outside-touch cancelling.
        builder.setCancelable(cancel);
        builder.setCanceledOnTouchOutside(cancel);
        builder.setProgressText("努力加载中");
        builder.setProgressStyle(1);
        // Keeping the returned dialog is what lets hideLoadDialog dismiss it later.
        circleDialog = builder.show(getSupportFragmentManager());
    }

    public void hideLoadDialog() {
        if (circleDialog != null)
            circleDialog.dismiss();
    }

    public boolean checkGpsEnabled() {
        // Below Android M this returns true without checking GPS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查GPS是否已经打开
            if (!LocationUtils.isGpsEnabled(this)) {
                // GPS未打开时提示用户去设置
                CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setTitle("提示");
                builder.configTitle(params -> params.bold = true);
                builder.setWidth(0.8f);
                builder.setText("您的GPS未打开，某些功能不能使用，请打开GPS");
                builder.setNegative("暂不", null);
                builder.setPositive("打开", view -> openLocationSettings(view));
                // The dialog is not modal for this method: false is returned at once, before the
                // user picks either button.
                builder.show(getSupportFragmentManager());

                return false;
            }
        }
        return true;
    }

    /**
     * 判断登录以及vip的合法性
     *
     * @return 已登录且功能可用时返回 true
     */
    public boolean loginOrVip() {
        // This checks the user name from getUserPassword, not the user id from getLoginData used
        // in AppToolsActivity.
        if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
            PublicDialog mPublicDialog = PublicDialog.newInstance(7);
            mPublicDialog.setCallBack(new IDialogCallBack() {
                @Override
                public void ok(String result) {
                    startActivity(new Intent(BaseActivity.this, LoginDH19Activity.class));
                }
            });
            mPublicDialog.show(getSupportFragmentManager(), "PublicDialog");

            return false;
        }
        // A logged-in user gets one of three results: true if canUse passes, false with
        // DialogVipHint in pay mode or when payment is needed, and true otherwise.
        if (!CacheUtils.canUse(FeatureEnum.BEIDOU)) {
            if (AdConfig.isPayMode() || CacheUtils.isNeedPay()) {

                DialogVipHint mPublicDialog = DialogVipHint.newInstance();
                // The hint's message is passed on, but showTipDialog ignores it and shows
                // VipDialog.
                mPublicDialog.setCallBack(message -> showTipDialog(message));
                mPublicDialog.show(getSupportFragmentManager(), "DialogVipHint");
                return false;
            } else {
                return true;
            }
        }
        return true;
    }


    private void showTipDialog(String msg) {
        new VipDialog(this).show();
    }

    private boolean openLocationSettings(View v) {
        // 转到手机设置界面，用户设置GPS
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The 9007 code is what onActivityResult matches to continue after the settings screen.
        startActivityForResult(intent, 9007);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so the permission request follows on any return from
        // settings, even if GPS is still off.
        if (requestCode == 9007) {
            PermissionHelper.request(this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                @Override
                public void onGranted() {
                    EventBus.getDefault().post(new RefreshPositionEvent());
                }

                @Override
                public void onDenied() {

                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setImmersion(getImmersionTag());

        // initContentView runs before init, and subclasses read viewBinding fields in init, so the
        // binding must exist first.
        viewBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        if (needsAdControl()) {
            adControl=new AdControl();
        }

        if (useEventBus()) {
            // The isRegistered guard matters because EventBus throws if the same object is
            // registered twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        // Called last, so viewBinding, adControl and the EventBus registration are all ready when
        // subclass setup runs.
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroyProgress dismisses any loading dialog still shown and drops the reference.
        destroyProgress();
        if (null != adControl) {
            adControl.destroy();
        }


        if (useEventBus()) {
            // Unregistering mirrors the registration in onCreate; it uses the same useEventBus
            // answer, so that method must return a constant.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }

    }
}
