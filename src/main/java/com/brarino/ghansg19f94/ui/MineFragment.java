/*
 * Shows the account tab: the cached user name or a login prompt, a VIP or ordinary-user label, and
 * rows that open the login, VIP, collection, tools, feedback and local music screens. initViews
 * wires the clicks once. onResume re-reads the cached user and feature state each time the tab
 * comes back to the front, so a login or purchase made on another screen shows without recreating
 * the fragment.
 */
package com.brarino.ghansg19f94.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.FragmentMineBinding;
import com.brarino.ghansg19f94.net.CacheUtils;
import com.brarino.ghansg19f94.net.constants.FeatureEnum;

import library.base.core.utils.ToastUtils;

/**
 * The "mine" tab: the account (phoneView is the username view, nameView the state below it) and
 * the entries of the rows.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public int getLayoutResId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public void initViews() {
        binding.settingsLayout.setOnClickListener(v -> {
            // The row opens the login screen only when no user name is cached; for a logged-in
            // user the tap does nothing.
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
                startActivity(new Intent(requireActivity(), LoginDH19Activity.class));
            }
        });
        binding.getRoot().findViewById(R.id.linAdd).setOnClickListener(v -> {
            // Only when loginOrVip returns true does the already-VIP toast appear; any other
            // handling is left to loginOrVip.
            if (((BaseActivity<?>) requireActivity()).loginOrVip()) {
                ToastUtils.show(requireActivity(), "您已是VIP会员");
            }
        });
        // The rows open these screens: orderLayout opens CollectActivity, historyLayout opens
        // AppToolsActivity, and collectLayout opens FeekCommitActivity.
        binding.orderLayout.setOnClickListener(v -> startActivity(new Intent(requireActivity(), CollectActivity.class)));
        binding.historyLayout.setOnClickListener(v -> startActivity(new Intent(requireActivity(), AppToolsActivity.class)));
        binding.collectLayout.setOnClickListener(v -> startActivity(new Intent(requireActivity(), FeekCommitActivity.class)));
        binding.getRoot().findViewById(R.id.linTabMusic).setOnClickListener(v -> startActivity(new Intent(requireActivity(), LocalMusicActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        String name = CacheUtils.getUserPassword().getUserName();
        binding.phoneView.setText(TextUtils.isEmpty(name) ? "未登录，点击登录" : name);
        // VIP status is judged by whether the BEIDOU feature can be used, not by a separate flag.
        binding.nameView.setText(CacheUtils.canUse(FeatureEnum.BEIDOU) ? "VIP会员" : "普通用户");
    }
}
