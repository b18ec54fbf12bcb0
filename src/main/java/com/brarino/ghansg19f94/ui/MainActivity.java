/*
 * Runs the app's home screen: a four-page ViewPager2 switched only through custom bottom tabs, an
 * overlay of search, home/company shortcuts and feature buttons, and a mini player for music held
 * by MyApplication. A main-looper Handler polls the shared MediaPlayer once a second to refresh
 * the progress bar and title and to move to the next track near the end. onResume starts the
 * polling; onPause, the close button and onDestroy stop it, and the player buttons restart it.
 * Every search, shortcut and feature entry first passes checkGpsEnabled and a permission request
 * before launching its activity, and two entries also pass a usage count kept in shared
 * preferences. Home and company labels come from ListCacheConfig and are refreshed on resume and
 * when a HomeSetEvent arrives on the main thread.
 */
package com.brarino.ghansg19f94.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import lib.ad.core.config.AdConfig;
import lib.common.base.dialog.VipDialog;
import base.main.app.util.PermissionTexts;
import base.main.app.util.PermissionHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;
import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.MyApplication;
import com.brarino.ghansg19f94.databinding.ActivityMainBinding;
import com.brarino.ghansg19f94.dialog.DialogExit;
import com.brarino.ghansg19f94.dialog.PublicDialog;
import com.brarino.ghansg19f94.entity.HomeSetEvent;
import com.brarino.ghansg19f94.entity.IDialogCallBack;
import com.brarino.ghansg19f94.entity.ListCacheConfig;
import com.brarino.ghansg19f94.entity.PoiBean;
import com.brarino.ghansg19f94.entity.RefreshPositionEvent;
import com.brarino.ghansg19f94.net.CacheUtils;
import com.brarino.ghansg19f94.net.constants.FeatureEnum;
import com.brarino.ghansg19f94.net.util.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * viewBinding, adControl and checkGpsEnabled are inherited from BaseActivity; this class supplies
 * the layout, the init wiring and the lifecycle handling of the music ticker.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * References to the map and mine pages, assigned in viewPagerSet and placed at pager indexes 0
     * and 3; they stay null until init has run.
     */
    public MapFragment mapFragment;
    public MineFragment mineFragment;
    /**
     * Message code 1 is the only message used. Each tick posts the next one 1000 ms later, and
     * every re-arm first removes pending ones, so only one tick chain runs at a time.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // While playing, the position goes to the progress view and the title is refreshed. A
            // position of 0, as right after a track starts, is skipped for the progress update.
            if (MyApplication.getInstance().mediaPlayer != null && MyApplication.getInstance().mediaPlayer.isPlaying()) {
                if (MyApplication.getInstance().mediaPlayer.getCurrentPosition() != 0) {
                    viewBinding.musicProgress.updateProgress(MyApplication.getInstance().mediaPlayer.getCurrentPosition(), MyApplication.getInstance().mediaPlayer.getDuration());
                }
                viewBinding.musicNameText.setText(MyApplication.getInstance().currentMusic.getName());
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 1000);
            } else {
                // 当前曲目即将结束时切到下一首
                if (MyApplication.getInstance().mediaPlayer != null && MyApplication.getInstance().currentMusic != null && MyApplication.getInstance().mediaPlayer.getDuration() != 0 && ((MyApplication.getInstance().mediaPlayer.getDuration() / 1000) - (MyApplication.getInstance().mediaPlayer.getCurrentPosition() / 1000) < 2)) {
                    // If playNext reports false, the chain ends here and the progress view keeps
                    // its last value.
                    if (MyApplication.getInstance().playNext()) {
                        handler.removeMessages(1);
                        handler.sendEmptyMessageDelayed(1, 1000);
                    }
                }
            }
        }
    };

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int getImmersionTag() {
        return 4;
    }

    @Override
    public boolean needsAdControl() {
        return true;
    }

    @Override
    public void onBackPressed() {
        DialogExit exitDialog = DialogExit.newInstance();
        exitDialog.setCallBack(s -> onExitConfirmed(s));
        exitDialog.show(getSupportFragmentManager(), "MainDIAlog");
    }

    /**
     * The string passed by the dialog is ignored, so any invocation of the callback finishes the
     * activity.
     */
    private void onExitConfirmed(String s) {
        finish();
    }

    /**
     * Serves a ready-made fragment list by position instead of building fragments. The pager shows
     * no pages until setFragments has given it a list, because getItemCount reports 0 while the
     * list is null.
     */
    public static class MyPagerAdapter extends FragmentStateAdapter {
        public List<Fragment> fragments;

        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public void setFragments(List<Fragment> fragments) {
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the same instance for a position every time; positions are bounded by
            // getItemCount to 0..size-1.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments == null ? 0 : fragments.size();
        }
    }

    /**
     * Binds the four tab views to page indexes 0 to 3, in the same order that viewPagerSet fills
     * mFragments.
     */
    private void tabClick() {
        viewBinding.tabMap.setOnClickListener(view -> selectFirstTab(view));

        viewBinding.tabData.setOnClickListener(view -> selectSecondTab(view));

        viewBinding.tabFby.setOnClickListener(view -> selectThirdTab(view));

        viewBinding.tabMine.setOnClickListener(view -> selectFourthTab(view));
    }

    private void selectFirstTab(View view) {
        selectTab(0);
    }

    private void selectSecondTab(View view) {
        selectTab(1);
    }

    private void selectThirdTab(View view) {
        selectTab(2);
    }

    private void selectFourthTab(View view) {
        selectTab(3);
    }

    /**
     * The selected tab gets black text and its _s icon, and the others get gray text and their _n
     * icons. For example, index 2 highlights only the Fby tab and shows page 2.
     */
    private void selectTab(int index) {
        viewBinding.tabMapText.setTextColor(index == 0 ? Color.parseColor("#000000") : Color.parseColor("#c1c7c9"));
        viewBinding.tabDataText.setTextColor(index == 1 ? Color.parseColor("#000000") : Color.parseColor("#c1c7c9"));
        viewBinding.tabFbyText.setTextColor(index == 2 ? Color.parseColor("#000000") : Color.parseColor("#c1c7c9"));
        viewBinding.tabMineText.setTextColor(index == 3 ? Color.parseColor("#000000") : Color.parseColor("#c1c7c9"));

        viewBinding.tabMapIcon.setImageResource(index == 0 ? R.mipmap.maintab_icons_1_s : R.mipmap.maintab_icons_1_n);
        viewBinding.tabDataIcon.setImageResource(index == 1 ? R.mipmap.maintab_icons_2_s : R.mipmap.maintab_icons_2_n);
        viewBinding.tabFbyIcon.setImageResource(index == 2 ? R.mipmap.maintab_icons_3_s : R.mipmap.maintab_icons_3_n);
        viewBinding.tabMineIcon.setImageResource(index == 3 ? R.mipmap.maintab_icons_4_s : R.mipmap.maintab_icons_4_n);
        // The switch is immediate, with no smooth scroll. When the page actually changes, the
        // onPageSelected callbacks registered in viewPagerSet and init run.
        viewBinding.viewPager.setCurrentItem(index, false);
    }

    /**
     * The order of this list defines the tab indexes: 0 map, 1 data list, 2 FBY, 3 mine.
     * viewPagerSet appends to it, so it is filled once from init.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    private void viewPagerSet() {
        mapFragment = MapFragment.newInstance();
        mineFragment = MineFragment.newInstance();
        mFragments.add(mapFragment);
        mFragments.add(DataLisFragment.newInstance(1));
        mFragments.add(FBYFragment.newInstance());
        mFragments.add(mineFragment);

        // The adapter holds the same list object as mFragments and receives it before it is
        // attached to the pager.
        MyPagerAdapter adapter = new MyPagerAdapter(this);
        adapter.setFragments(mFragments);

        viewBinding.viewPager.setAdapter(adapter);
        // A limit of 4 on each side of the current page keeps all four pages created and retained,
        // so switching tabs does not recreate them.
        viewBinding.viewPager.setOffscreenPageLimit(4);
        // Swipe is disabled, so selectTab is the only way pages change and tab highlighting cannot
        // drift from the current page.
        viewBinding.viewPager.setUserInputEnabled(false);
        viewBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page 0 draws under a transparent status bar without fitting system windows. The
                // other pages get a solid status-bar colour and fit system windows, so their
                // content starts below the bar.
                if (position == 0) {
                    ImmersionBar.with(MainActivity.this)
                            .transparentStatusBar()
                            .statusBarDarkFont(true)
                            .navigationBarEnable(false)
                            .fitsSystemWindows(false)
                            .init();
                } else {
                    ImmersionBar.with(MainActivity.this)
                            .statusBarDarkFont(true)
                            .statusBarColor(com.amap.api.navi.R.color.navi_footer_settings_day_selector)
                            .fitsSystemWindows(true)
                            .navigationBarEnable(false)
                            .init();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the polling tick while the activity is in the background; playback itself is not
        // paused here, and onResume re-arms the tick.
        handler.removeMessages(1);
    }

    @Override
    public void onDestroy() {
        // Playback is tied to this activity: destroying it stops and clears the application's
        // music. Removing message 1 stops the handler from touching this activity's views
        // afterwards.
        super.onDestroy();
        handler.removeMessages(1);
        MyApplication.getInstance().stopMusic();
        MyApplication.getInstance().clearMusic();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An ad is requested into adContainer on every resume, not only on the first start.
        adControl.showAd(viewBinding.adContainer, this);
        try {
            // These labels double as state. homeLayout and companyLayout compare the shown text
            // with the placeholder to choose between picking a place and starting a route. An
            // exception while reading the cache is printed and leaves the previous labels in
            // place.
            viewBinding.homeText.setText(ListCacheConfig.getHomePoi() == null ? "设置家" : "回家");
            viewBinding.companyText.setText(ListCacheConfig.getCompanyPoi() == null ? "设置公司" : "去公司");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The mini player is shown only when both a MediaPlayer and a current track exist. The
        // play button shows the pause icon while playing and the start icon otherwise. The tick is
        // re-armed even when paused, and its first run then either stops polling or, near the end
        // of the track, advances to the next one.
        if (MyApplication.getInstance().mediaPlayer != null && MyApplication.getInstance().currentMusic != null) {
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 1000);
            viewBinding.musicLayout.setVisibility(View.VISIBLE);
            viewBinding.musicPlayButton.setImageResource(MyApplication.getInstance().mediaPlayer.isPlaying() ? R.mipmap.main_music_pause : R.mipmap.main_music_start);
            viewBinding.musicNameText.setText(MyApplication.getInstance().currentMusic.getName());
            // Same zero-position guard as in the handler, so a freshly loaded track does not push
            // an empty progress value.
            if (MyApplication.getInstance().mediaPlayer.getCurrentPosition() != 0) {
                viewBinding.musicProgress.updateProgress(MyApplication.getInstance().mediaPlayer.getCurrentPosition(), MyApplication.getInstance().mediaPlayer.getDuration());
            }
        } else {
            viewBinding.musicLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void init() {
        // The search screen opens only once a city is known. Otherwise a RefreshPositionEvent is
        // posted for a subscriber to locate again, and the user has to tap again.
        viewBinding.searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each entry first calls checkGpsEnabled and then requests permissions. On denial
                // nothing happens and no message is shown.
                if (checkGpsEnabled()) {
                    PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            if (!TextUtils.isEmpty(MyApplication.getInstance().getLocationInfo().getCity())) {
                                Search2Activity.startAc(MainActivity.this, "");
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
        viewBinding.musicCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing asks for confirmation with PublicDialog type 16. On ok, the panel is
                // hidden and message 1 is removed, which ends the polling chain, before the music
                // is stopped and cleared.
                PublicDialog closeMusicDialog = PublicDialog.newInstance(16);
                closeMusicDialog.setCallBack(new IDialogCallBack() {
                    @Override
                    public void ok(String obj) {
                        viewBinding.musicLayout.setVisibility(View.GONE);
                        handler.removeMessages(1);
                        MyApplication.getInstance().stopMusic();
                        MyApplication.getInstance().clearMusic();
                    }
                });
                closeMusicDialog.show(getSupportFragmentManager(), "PublicDialog");
            }
        });
        viewBinding.musicListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the local music list. When the user returns, onResume re-reads the player
                // state and redraws the mini player.
                startActivity(new Intent(MainActivity.this, LocalMusicActivity.class));
            }
        });
        viewBinding.musicPlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are three cases, checked in order: a playing track is paused and the tick
                // stops; a paused track resumes; with nothing loaded, the first list entry starts.
                if (MyApplication.getInstance().mediaPlayer != null && MyApplication.getInstance().currentMusic != null && MyApplication.getInstance().mediaPlayer.isPlaying()) {
                    handler.removeMessages(1);
                    MyApplication.getInstance().mediaPlayer.pause();
                    viewBinding.musicPlayButton.setImageResource(R.mipmap.main_music_start);
                } else if (MyApplication.getInstance().mediaPlayer != null && MyApplication.getInstance().currentMusic != null && MyApplication.getInstance().mediaPlayer.getCurrentPosition() != 0 && MyApplication.getInstance().mediaPlayer.getDuration() != 0) {
                    MyApplication.getInstance().mediaPlayer.start();
                    viewBinding.musicPlayButton.setImageResource(R.mipmap.main_music_pause);
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else if (MyApplication.getInstance().musicList != null && MyApplication.getInstance().musicList.size() > 0) {
                    MyApplication.getInstance().playMusic(MyApplication.getInstance().musicList.get(0));
                    viewBinding.musicPlayButton.setImageResource(R.mipmap.main_music_pause);
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        });
        viewBinding.musicPrevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon and the tick change only when playPrevious reports success; otherwise
                // the player UI is left as it was.
                if (MyApplication.getInstance().playPrevious()) {
                    viewBinding.musicPlayButton.setImageResource(R.mipmap.main_music_pause);
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        });
        viewBinding.musicNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the previous button, but driven by playNext's result.
                if (MyApplication.getInstance().playNext()) {
                    viewBinding.musicPlayButton.setImageResource(R.mipmap.main_music_pause);
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        });
        // The bottom sheet is looked up by view id rather than through the binding, and it starts
        // hidden.
        BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet));
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        tabClick();
        // viewPagerSet attaches the adapter, so it must run before the second callback below is
        // registered and before setCurrentItem(0) is called.
        viewPagerSet();
        viewBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // mapPanel is visible only on page 0 and removed from layout on every other page.
                viewBinding.mapPanel.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
        viewBinding.viewPager.setCurrentItem(0);
        featureClicks();
        // Type 1 opens Search3Activity for the home slot and type 2 for the company slot.
        // homeLayout and companyLayout use the same numbers when nothing is saved.
        viewBinding.setHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            Search3Activity.startAc(MainActivity.this, "", 1);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        viewBinding.setCompanyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            Search3Activity.startAc(MainActivity.this, "", 2);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        viewBinding.homeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The placeholder text means no home point is saved, so the tap goes to place
                // selection instead of route planning.
                if (viewBinding.homeText.getText().equals("设置家")) {
                    if (checkGpsEnabled()) {
                        PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                            @Override
                            public void onGranted() {
                                Search3Activity.startAc(MainActivity.this, "", 1);
                            }

                            @Override
                            public void onDenied() {

                            }
                        });
                    }
                } else {
                    // The -1 type is used only for the saved home/company shortcuts. Other route
                    // entries pass 0, 1, 2 or 3.
                    toPathLineActivity(MainActivity.this, MyApplication.getInstance().getLocationInfo(), ListCacheConfig.getHomePoi(), -1);
                }
            }
        });
        viewBinding.companyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The company shortcut mirrors homeLayout, with the company placeholder, type 2
                // for selection and the saved company point as the destination.
                if (viewBinding.companyText.getText().equals("设置公司")) {
                    if (checkGpsEnabled()) {
                        PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                            @Override
                            public void onGranted() {
                                Search3Activity.startAc(MainActivity.this, "", 2);
                            }

                            @Override
                            public void onDenied() {

                            }
                        });
                    }
                } else {
                    toPathLineActivity(MainActivity.this, MyApplication.getInstance().getLocationInfo(), ListCacheConfig.getCompanyPoi(), -1);
                }
            }
        });
    }

    /**
     * 各功能入口的点击事件
     */
    private void featureClicks() {
        // Route entries open PathLineActivity from the current location with no destination. The
        // last argument is 0 for driveRouteButton, 1 for busRouteButton, 3 for rideRouteButton and
        // 2 for walkRouteButton.
        viewBinding.driveRouteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            PathLineActivity.startAc(MainActivity.this, MyApplication.getInstance().getLocationInfo(), null, 0);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        viewBinding.busRouteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            PathLineActivity.startAc(MainActivity.this, MyApplication.getInstance().getLocationInfo(), null, 1);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        viewBinding.rideRouteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            PathLineActivity.startAc(MainActivity.this, MyApplication.getInstance().getLocationInfo(), null, 3);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        viewBinding.walkRouteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            PathLineActivity.startAc(MainActivity.this, MyApplication.getInstance().getLocationInfo(), null, 2);
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
                }
            }
        });
        // MeasureUse1Activity receives 0 from measureDistanceButton and 1 from measureAreaButton.
        viewBinding.measureDistanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            MeasureUse1Activity.startAc(MainActivity.this, 0);
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
                }
            }
        });
        viewBinding.measureAreaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            MeasureUse1Activity.startAc(MainActivity.this, 1);
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
                }
            }
        });
        viewBinding.beidouButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            // When canUse grants FeatureEnum.BEIDOU, RadNsActivity opens and
                            // nothing is counted.
                            if (CacheUtils.canUse(FeatureEnum.BEIDOU)) {
                                startActivity(new Intent(MainActivity.this, RadNsActivity.class));
                            } else {
                                // Without pay mode and without isNeedPay, the screen also opens
                                // freely. Otherwise two preferences shared with satelliteButton
                                // control entry: IS_FIRST_NAVIGATION_ADD counts openings in this
                                // branch, and IS_FIRST_NAVIGATION records whether the first free
                                // opening is still unused.
                                if (AdConfig.isPayMode() || CacheUtils.isNeedPay()) {
                                    int ok = (int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0);
                                    boolean isNeedAd = (boolean) SharePreferenceUtils.get("IS_FIRST_NAVIGATION", Boolean.TRUE);

                                    // With isFirstFree on, the first opening is allowed whatever
                                    // the count. It still sets the flag to false and adds 1 to the
                                    // count below.
                                    if (AdConfig.isFirstFree() && isNeedAd) {
                                        startActivity(new Intent(MainActivity.this, RadNsActivity.class));
                                    } else {
                                        // getNumbers is the allowed count. With 3 allowed and a
                                        // stored count of 2, 2 < 3 opens the screen and the count
                                        // becomes 3; on the next tap 3 >= 3 blocks entry. A value
                                        // of 0 or less blocks every entry that is not the first
                                        // free one.
                                        if (CacheUtils.getNumbers() <= 0 || ok >= CacheUtils.getNumbers()) {
                                            // A blocked user without a user id goes to login, and
                                            // one with an id sees the VIP dialog. Both paths
                                            // return before the preference updates, so blocked
                                            // taps are not counted.
                                            if (TextUtils.isEmpty(CacheUtils.getLoginData().getUserId())) {
                                                startActivity(new Intent(MainActivity.this, LoginDH19Activity.class));
                                                return;
                                            } else {
                                                new VipDialog(MainActivity.this).show();
                                                return;
                                            }
                                        } else {
                                            startActivity(new Intent(MainActivity.this, RadNsActivity.class));
                                        }
                                    }

                                    // Reached only after the screen opened in this branch. The
                                    // count is read again from preferences before 1 is added.
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION", Boolean.FALSE);
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION_ADD", (int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0) + 1);
                                } else {
                                    startActivity(new Intent(MainActivity.this, RadNsActivity.class));
                                }
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        // Uses the same gate as beidouButton, including the BEIDOU feature check and the same two
        // preference keys, so openings here and there draw on one shared count; only the target is
        // WeiXingInfoActivity.
        viewBinding.satelliteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            if (CacheUtils.canUse(FeatureEnum.BEIDOU)) {
                                startActivity(new Intent(MainActivity.this, WeiXingInfoActivity.class));
                            } else {
                                if (AdConfig.isPayMode() || CacheUtils.isNeedPay()) {
                                    int ok = (int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0);
                                    boolean isNeedAd = (boolean) SharePreferenceUtils.get("IS_FIRST_NAVIGATION", Boolean.TRUE);

                                    if (AdConfig.isFirstFree() && isNeedAd) {
                                        startActivity(new Intent(MainActivity.this, WeiXingInfoActivity.class));
                                    } else {
                                        if (CacheUtils.getNumbers() <= 0 || ok >= CacheUtils.getNumbers()) {
                                            if (TextUtils.isEmpty(CacheUtils.getLoginData().getUserId())) {
                                                startActivity(new Intent(MainActivity.this, LoginDH19Activity.class));
                                                return;
                                            } else {
                                                new VipDialog(MainActivity.this).show();
                                                return;
                                            }
                                        } else {
                                            startActivity(new Intent(MainActivity.this, WeiXingInfoActivity.class));
                                        }
                                    }

                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION", Boolean.FALSE);
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION_ADD", (int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0) + 1);
                                } else {
                                    startActivity(new Intent(MainActivity.this, WeiXingInfoActivity.class));
                                }
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        // This entry and the compass entry have no usage gate beyond the GPS and permission
        // checks.
        viewBinding.horizontalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            startActivity(new Intent(MainActivity.this, Hori19ntalActivity.class));
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        viewBinding.compassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            startActivity(new Intent(MainActivity.this, NorthActivity.class));
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        // SubwayBusWebViewActivity receives 1 from subwayButton and 2 from busLineButton.
        viewBinding.subwayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            SubwayBusWebViewActivity.startIntent(MainActivity.this, 1);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        viewBinding.busLineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(MainActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            SubwayBusWebViewActivity.startIntent(MainActivity.this, 2);
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
                }
            }
        });
    }

    /**
     * Used by the saved home and company shortcuts. It runs the GPS and permission checks again,
     * then, like the search bar, requires a known city; without one it posts RefreshPositionEvent
     * and does not navigate. The start and end points are captured when the tap happens, before
     * permission is granted.
     */
    private void toPathLineActivity(Context mContext, PoiBean mStartPoi,
                                    PoiBean mEndPoi, int type) {
        if (checkGpsEnabled()) {
            PermissionHelper.request(this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                @Override
                public void onGranted() {
                    if (!TextUtils.isEmpty(MyApplication.getInstance().getLocationInfo().getCity())) {
                        PathLineActivity.startAc(mContext, mStartPoi, mEndPoi, type);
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

    /**
     * Delivered on the main thread, so the labels can be set directly. The event's contents are
     * not read; both labels are re-read from ListCacheConfig whichever one changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeSet(HomeSetEvent event) {
        viewBinding.homeText.setText(ListCacheConfig.getHomePoi() == null ? "设置家" : "回家");
        viewBinding.companyText.setText(ListCacheConfig.getCompanyPoi() == null ? "设置公司" : "去公司");
    }
}
