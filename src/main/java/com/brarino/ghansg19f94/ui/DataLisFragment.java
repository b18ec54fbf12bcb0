/*
 * Fragment with a row of category buttons and a search field that lead to the search screen, above
 * a two-column grid of scenic spots loaded one page at a time. The type argument is set through
 * newInstance, read back in initViews, and picks the source. Type 1 asks for tag baidu with
 * international set to false, type 3 asks for tag 720yun, and any other type, including 2, loads
 * nothing. pageIndex is shared by onLoadMore and the request callbacks, which add a page or roll
 * it back and switch load-more on or off. Tapping a spot opens it in the web screen, or shows the
 * VIP hint for paid content the user cannot use.
 */
package com.brarino.ghansg19f94.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import lib.ad.core.config.AdConfig;
import lib.common.base.dialog.VipDialog;
import base.main.app.util.PermissionHelper;
import base.main.app.util.PermissionTexts;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.MyApplication;
import com.brarino.ghansg19f94.databinding.FragmentItemListTransBinding;
import com.brarino.ghansg19f94.dialog.DialogVipHint;
import com.brarino.ghansg19f94.entity.RefreshPositionEvent;
import com.brarino.ghansg19f94.net.CacheUtils;
import com.brarino.ghansg19f94.net.NRequestManager;
import com.brarino.ghansg19f94.net.common.dto.SearchScenicSpotDto;
import com.brarino.ghansg19f94.net.common.vo.CountryVO;
import com.brarino.ghansg19f94.net.common.vo.ScenicSpotVO;
import com.brarino.ghansg19f94.net.constants.FeatureEnum;
import com.brarino.ghansg19f94.ui.adapter.DataListAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class DataLisFragment extends BaseFragment<FragmentItemListTransBinding> implements OnLoadMoreListener {

    public DataListAdapter adapter;
    /**
     * Zero-based page sent with each request. Page 0 replaces the grid's contents; later pages are
     * appended.
     */
    public int pageIndex = 0;

    /**
     * The default of 1 is overwritten in initViews from the arguments.
     */
    public int type = 1;


    public static DataLisFragment newInstance(int type) {
        DataLisFragment fragment = new DataLisFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Needs the arguments bundle that newInstance sets; a fragment created any other way has
        // no arguments to read.
        type = getArguments().getInt("type");
        binding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            // Without a known city the search screen is not opened;
                            // RefreshPositionEvent is posted on the default bus instead, and this
                            // tap opens nothing.
                            if (MyApplication.getInstance().getLocationInfo().getCity() != null) {
                                SearchActivityMain2.startAc(requireActivity(), "");
                            } else {
                                EventBus.getDefault().post(new RefreshPositionEvent());
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        binding.addressSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this fragment's list type on, unlike the category buttons, which all go
                // through searchCategory.
                AddressLKSearchActivity42.startIntent(requireActivity(), type);
            }
        });
        binding.entertainmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category buttons differ only in the fixed keyword each one hands to
                // searchCategory.
                searchCategory("娱乐");
            }
        });
        binding.subwayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCategory("地铁站");
            }
        });
        binding.zooButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCategory("动物园");
            }
        });
        binding.parkingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCategory("停车场");
            }
        });
        binding.mallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCategory("商场");
            }
        });
        binding.shoppingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCategory("购物");
            }
        });
        binding.bankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCategory("银行");
            }
        });
        binding.scenicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCategory("景点");
            }
        });
        initRecyclerView();
    }

    @Override
    public int getLayoutResId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_item_list_trans;
    }

    public final void initRecyclerView() {
        adapter = new DataListAdapter(vo -> onItemClick(vo));
        binding.recyclerView.setAdapter(adapter);
        // Two columns per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh is switched off; paging happens only through onLoadMore.
        binding.refreshLayout.setEnableRefresh(false);
        // Type 2 gets no first page here; onLoadMore still calls loadData, which has no branch for
        // that type.
        if (type != 2) {
            loadData();
        }
    }

    /**
     * 分类搜索
     * @param keyword
     */
    public final void searchCategory(String keyword) {
        // Same GPS, permission and city checks as the search field, but the given keyword is
        // passed on to the search screen.
        if (checkGpsEnabled()) {
            PermissionHelper.request(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                @Override
                public void onGranted() {
                    if (MyApplication.getInstance().getLocationInfo().getCity() != null) {
                        SearchActivityMain2.startAc(requireActivity(), keyword);
                    } else {
                        EventBus.getDefault().post(new RefreshPositionEvent());
                    }
                }

                @Override
                public void onDenied() {

                }
            });
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; a failed or empty page rolls it back, so the
        // next load asks for that page again.
        pageIndex++;
        loadData();
    }

    private void onItemClick(ScenicSpotVO vo) {
        openScenicSpot(vo);
    }

    public final void openScenicSpot(ScenicSpotVO vo) {
        // Payment is needed only for a VIP spot when pay mode or the cached need-pay flag is on
        // and the BEIDOU feature is not already usable. For example, a VIP spot in pay mode with
        // BEIDOU usable opens directly.
        boolean needPay = vo.isVip() && (AdConfig.isPayMode() || CacheUtils.isNeedPay()) && !CacheUtils.canUse(FeatureEnum.BEIDOU);
        if (needPay) {
            final DialogVipHint dialogVipHint = DialogVipHint.newInstance();
            // The spot is not opened from this path; only the dialog's result decides what
            // follows.
            dialogVipHint.setCallBack(this::handleVipHintResult);
            dialogVipHint.show(getChildFragmentManager(),
                    "DialogVipHint");
            return;
        }
        WebActivity42.startMe(requireActivity(), vo);
    }

    private void handleVipHintResult(String result) {
        // Only result "1" does anything. A non-empty stored user name shows the VIP dialog, and an
        // empty one opens the login screen.
        if (result.equals("1")) {
            if (!TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
                VipDialog dialogVip = new VipDialog(requireActivity()) {
                };
                dialogVip.show();
            } else {
                startActivity(new Intent(requireActivity(), LoginDH19Activity.class));
            }
        }
    }

    public final void loadData() {
        if (type == 3) {
            // Type 3 request: user uploads excluded, empty keyword, tag 720yun, and no
            // international flag set.
            SearchScenicSpotDto searchScenicSpotDto = new SearchScenicSpotDto();
            searchScenicSpotDto.setUserUpload(false);
            searchScenicSpotDto.setKeyword("");
            searchScenicSpotDto.setTag("720yun");
            searchScenicSpotDto.setPageIndex(pageIndex);
            NRequestManager.getStreetListNew(searchScenicSpotDto, new NRequestManager.MainDataCallBack() {
                        @Override
                        public void callBackData(List<ScenicSpotVO> scenicSpotVOS) {
                        // A null result (a failed request) also finishes the load-more indicator;
                        // an answer after the fragment has left its activity is dropped.
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            // Views are touched only on the main thread, so the result is handed
                            // to runOnUiThread.
                            activity.runOnUiThread(new Runnable()
                                    {
                                        @Override
                                        public void run() {
                                            if (scenicSpotVOS == null || scenicSpotVOS.isEmpty()) {
                                                // For example, if page 3 comes back empty, pageIndex
                                                // drops to 2 and the load-more indicator stops. A
                                                // failed first page leaves it at -1, and the next
                                                // load-more raises it back to 0.
                                                pageIndex--;
                                                binding.refreshLayout.finishLoadMore();
                                                return;
                                            }
                                            if (pageIndex == 0) {
                                                adapter.setList(scenicSpotVOS);
                                            } else {
                                                adapter.addList(scenicSpotVOS);
                                            }
                                            // A full page of 20 or more items keeps load-more on.
                                            // For example, 20 items allows another page, while 12
                                            // items ends paging.
                                            binding.refreshLayout.setEnableLoadMore(scenicSpotVOS.size() >= 20);
                                            binding.refreshLayout.finishLoadMore();
                                        }
                                    }
                            );
                        }
                    }
                        @Override
                        public void callBackCountryData(List<CountryVO> countryVOS) {

                        }
                    }
            );

        } else if (type == 1) {
            // Type 1 request: the same as type 3, but with tag baidu and international set to
            // false.
            SearchScenicSpotDto searchScenicSpotDto = new SearchScenicSpotDto();
            searchScenicSpotDto.setUserUpload(false);
            searchScenicSpotDto.setKeyword("");
            searchScenicSpotDto.setTag("baidu");
            searchScenicSpotDto.setInternational(false);
            searchScenicSpotDto.setPageIndex(pageIndex);
            NRequestManager.getStreetListNew(searchScenicSpotDto, new NRequestManager.MainDataCallBack() {
                @Override
                public void callBackData(List<ScenicSpotVO> scenicSpotVOS) {
                    // An answer after the fragment has left its activity is dropped.
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run() {
                                    // On an empty or null page the page is asked for again on the
                                    // next load; the no-more-data flag is left as it was.
                                    if (scenicSpotVOS == null || scenicSpotVOS.isEmpty()) {
                                        pageIndex--;
                                        binding.refreshLayout.finishLoadMore();
                                        return;
                                    }
                                    // Same rule as type 3: page 0 replaces the grid, and any later
                                    // page is appended.
                                    if (pageIndex == 0) {
                                        adapter.setList(scenicSpotVOS);
                                    } else {
                                        adapter.addList(scenicSpotVOS);
                                    }
                                    // Same 20-item rule as type 3.
                                    binding.refreshLayout.setEnableLoadMore(scenicSpotVOS.size() >= 20);
                                    binding.refreshLayout.finishLoadMore();
                                }
                            }
                    );
                }

                @Override
                public void callBackCountryData(List<CountryVO> countryVOS) {

                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The city label changes only when a non-empty city is known; otherwise the previous text
        // stays.
        if (!TextUtils.isEmpty(MyApplication.getInstance().getLocationInfo().getCity())) {
            binding.cityText.setText(MyApplication.getInstance().getLocationInfo().getCity());
        }
    }
}
