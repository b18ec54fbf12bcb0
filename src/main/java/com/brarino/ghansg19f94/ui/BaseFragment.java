/*
 * Base class for data-binding fragments. The first onCreateView inflates the subclass's layout
 * once and keeps the root view and binding in fields, and may create an ad controller; later calls
 * reuse that same view. Subclasses supply the layout through getLayoutResId, opt into the ad
 * controller and the default EventBus through needsAdController and useEventBus, and fill their
 * views in initViews, which onViewCreated calls. onDestroy dismisses the dialog, destroys the ad
 * controller and unregisters from the bus. The GPS helpers gate location features, and returning
 * from location settings leads to a permission request that posts RefreshPositionEvent when
 * granted.
 */
package com.brarino.ghansg19f94.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import lib.ad.core.AdControl;
import lib.common.base.util.LocationUtils;
import base.main.app.util.PermissionHelper;
import base.main.app.util.PermissionTexts;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.brarino.ghansg19f94.entity.RefreshPositionEvent;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {


    /**
     * Bound once, from the first inflated view, and kept for the fragment's whole life, so it
     * outlives each recreation of the view.
     */
    public V binding;
    public View contentView;
    public AdControl adController;
    public BaseCircleDialog dialog;

    //打开系统定位设置页面
    private boolean openLocationSettings(View view) {
        // 9007 is the request code that onActivityResult matches to carry on once the settings
        // page closes.
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 9007);
        return true;
    }
    public void dismissAllDialogs() {
        dismissDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any result code. The permission request follows, and only a grant posts
        // RefreshPositionEvent on the default bus.
        if (requestCode == 9007) {
            PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (contentView != null) {
            // A view can have only one parent, so the cached view is detached from the container
            // of the previous view before it is returned again.
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }
        } else {
            int resLayId = getLayoutResId(inflater, container, savedInstanceState);//外部获取
            contentView = inflater.inflate(resLayId, container, false);
            binding = DataBindingUtil.bind(contentView);
            if (needsAdController())
                adController = new AdControl();
        }
        // Registration is checked on every onCreateView, so a reattached view keeps the one
        // registration that onDestroy removes.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getContext();
        return binding.getRoot();
    }


    public abstract int getLayoutResId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public boolean needsAdController() {
        return false;
    }

    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        dismissAllDialogs();
        if (adController != null) {
            adController.destroy();
            adController = null;
        }
        // The isRegistered check keeps unregister from running when this fragment never
        // registered.
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void initViews() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean checkGpsEnabled() {
        //GPS未打开时弹窗提示，可跳转到定位设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !LocationUtils.isGpsEnabled(requireActivity())) {
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setTitle("提示");
            builder.configTitle(params -> {
                params.bold = true;
            });
            builder.setWidth(0.8f);
            builder.setText("您的GPS未打开，某些功能不能使用，请打开GPS");
            builder.setNegative("暂不", null);
            builder.setPositive("打开", this::openLocationSettings);
            builder.show(getChildFragmentManager());
            return false;
        }

        return true;
    }

    //判断GPS是否已打开
    public boolean isGpsEnabled() {
        // Same test as checkGpsEnabled, without showing the dialog.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || LocationUtils.isGpsEnabled(requireActivity());
    }
}
