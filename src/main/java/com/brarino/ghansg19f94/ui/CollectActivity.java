/*
 * Shows the saved favourite places in a list and lets the user select them, select all and delete
 * them, or open a route or a search. Favourites come from ListCacheConfig slot 0 at init and again
 * on every resume, and the adapter holds the working copy; each deletion goes to both the cache
 * and the adapter's list. showItem, managerSet and setNotData together switch between normal mode,
 * edit mode and the empty view, and setNotData drops back to normal mode whenever the list is
 * empty. Route and search actions first pass the GPS check and then the permission request.
 */
package com.brarino.ghansg19f94.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.main.app.util.PermissionHelper;
import base.main.app.util.PermissionTexts;
import library.base.core.utils.ToastUtils;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.MyApplication;
import com.brarino.ghansg19f94.databinding.ActivityCollectBinding;
import com.brarino.ghansg19f94.dialog.PublicDialog;
import com.brarino.ghansg19f94.entity.IDialogCallBack;
import com.brarino.ghansg19f94.entity.ListCacheConfig;
import com.brarino.ghansg19f94.entity.PoiBean;
import com.brarino.ghansg19f94.ui.adapter.CollectAdapter;

import java.util.List;

public class CollectActivity extends BaseActivity<ActivityCollectBinding> {

    public CollectAdapter collectAdapter;
    /**
     * Set on the first resume, so the banner is requested once per activity instance rather than
     * on every return to the screen.
     */
    private boolean bannerShown;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collect;
    }

    @Override
    public int getImmersionTag() {
        return 5;
    }

    @Override
    public boolean needsAdControl() {
        return true;
    }

    @Override
    public void init() {
        viewBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewBinding.selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collectAdapter.selectAll();
            }
        });

        viewBinding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAll();
            }
        });

        viewBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves edit mode, then checks for an empty list again against the adapter's
                // current data.
                managerSet();
                setNotData(collectAdapter.getData());
            }
        });

        viewBinding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A false result means the GPS dialog is showing, and nothing else happens until
                // the user acts again.
                if (checkGpsEnabled()) {
                    PermissionHelper.request(CollectActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            SearchActivityMain2.startAc(CollectActivity.this, "");
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(layoutManager);

        List<PoiBean> list = ListCacheConfig.getFavoriteList(0);
        collectAdapter = new CollectAdapter(this, list, new CollectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PoiBean poi) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(CollectActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            // The route starts from the application's stored location info and
                            // ends at the tapped favourite.
                            PathLineActivity.startAc(CollectActivity.this, MyApplication.getInstance().getLocationInfo(), poi, 0);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        viewBinding.recyclerView.setAdapter(collectAdapter);
        viewBinding.manageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showItem(true);
                // Edit mode starts with nothing selected. If the list is empty, setNotData calls
                // managerSet and edit mode ends again at once.
                collectAdapter.editMode = true;
                collectAdapter.resetSelected();
                setNotData(collectAdapter.getData());
            }
        });
        setNotData(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception from the reload or the banner is printed and swallowed, so the screen
        // stays as it was.
        try {
            // Reloaded on each resume so that favourites changed on other screens appear;
            // managerSet below also ends any edit mode left open.
            List<PoiBean> list = ListCacheConfig.getFavoriteList(0);
            if (collectAdapter != null) {
                collectAdapter.setData(list);
            }
            setNotData(list);
            managerSet();
            if (!bannerShown) {
                bannerShown = true;
                adControl.showBannerAd(viewBinding.adContainer, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 管理设置
     */
    private void managerSet() {
        showItem(false);
        if (collectAdapter != null) {
            collectAdapter.editMode = false;
            collectAdapter.notifyDataSetChanged();
        }
    }

    private void setNotData(List<PoiBean> list) {
        if (list != null && list.size() > 0) {
            viewBinding.emptyView.setVisibility(View.GONE);
            viewBinding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            viewBinding.emptyView.setVisibility(View.VISIBLE);
            viewBinding.contentLayout.setVisibility(View.GONE);
            // An empty list cannot be managed, so edit mode is switched off along with it.
            managerSet();
        }
    }

    /**
     * 控制显示选中的试图
     */
    private void showItem(boolean flag) {
        viewBinding.editLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        viewBinding.searchButton.setVisibility(flag ? View.GONE : View.VISIBLE);
        // INVISIBLE rather than GONE keeps the manage button's space in the layout while it is
        // hidden.
        viewBinding.manageButton.setVisibility(flag ? View.INVISIBLE : View.VISIBLE);
    }

    //全选
    public void allSelected() {
        if (collectAdapter != null) {
            collectAdapter.selectAll();
        }
    }

    public void deleteAll() {
        final PublicDialog publicDialog = PublicDialog.newInstance(1);
        publicDialog.setCallBack(new IDialogCallBack() {
            @Override
            public void ok(String data) {
                List<PoiBean> favoritesData = null;
                if (collectAdapter != null) {
                    // Nothing happens until the user confirms in the dialog; only then is the
                    // current selection read.
                    favoritesData = collectAdapter.getSelectedList();
                }
                if (favoritesData != null && favoritesData.size() > 0) {
                    showItem(false);
                    // Each selected item is removed from cache slot 0 and from the adapter's own
                    // list. For example, with 5 favourites and 2 selected, 3 remain and the
                    // content layout stays visible.
                    for (int i = 0; i < favoritesData.size(); i++) {
                        ListCacheConfig.deleteFavorite(favoritesData.get(i), 0);
                        collectAdapter.getData().remove(favoritesData.get(i));
                    }
                    collectAdapter.editMode = false;
                    collectAdapter.notifyDataSetChanged();
                    setNotData(collectAdapter.getData());
                } else {
                    // An empty selection leaves edit mode on, so the user can still pick items.
                    ToastUtils.show(CollectActivity.this, "请选择要删除的地点数据");
                }
            }
        });
        publicDialog.show(getSupportFragmentManager(), "PublicDialog1");
    }
}
