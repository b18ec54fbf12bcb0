/*
 * Builds a screen of ten tool buttons; each tap runs checkGpsEnabled, asks for
 * PermissionHelper.PERMISSIONS, and opens its target screen from onGranted. Four buttons
 * (navigation, satelliteInfo, altitude, position) first go through the same paid-use gate, while
 * the other six open their screen straight away. The gate reads and writes two
 * SharePreferenceUtils keys, IS_FIRST_NAVIGATION and IS_FIRST_NAVIGATION_ADD, which all four gated
 * buttons share, so using one of them counts against the others. onResume fills adContainer
 * through the adControl that BaseActivity creates because needsAdControl returns true.
 */
package com.brarino.ghansg19f94.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import lib.ad.core.config.AdConfig;
import lib.common.base.dialog.VipDialog;
import base.main.app.util.PermissionHelper;
import base.main.app.util.PermissionTexts;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityToolsBinding;
import com.brarino.ghansg19f94.net.CacheUtils;
import com.brarino.ghansg19f94.net.constants.FeatureEnum;
import com.brarino.ghansg19f94.net.util.SharePreferenceUtils;

/**
 * Screen of location tools. Every button first passes the GPS check in checkGpsEnabled and then a
 * location permission request; nothing happens when the permission is denied.
 */
public class AppToolsActivity extends BaseActivity<ActivityToolsBinding> {


    /**
     * BaseActivity.onCreate calls this last, after viewBinding is set, so every binding field used
     * below is already non-null.
     */
    @Override

    public void init() {
        // This must run after the content view exists, because setCustomTitle looks up the title
        // and back views with findViewById; it also makes the back image call finish.
        setCustomTitle("应用工具");
        // Only listeners are set up here; no GPS check, permission request or gate runs until a
        // button is tapped.
        viewBinding.navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When GPS is off, checkGpsEnabled shows its dialog and returns false at once, so
                // the tap is dropped; the user must tap again after turning GPS on.
                if (checkGpsEnabled()) {
                    // onGranted runs later, once the request finishes, so all gate logic below
                    // runs outside this click call.
                    PermissionHelper.request(AppToolsActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            // A true canUse result opens the screen directly and leaves both
                            // stored keys untouched.
                            if (CacheUtils.canUse(FeatureEnum.BEIDOU)) {
                                startActivity(new Intent(AppToolsActivity.this, RadNsActivity.class));
                            } else {
                                // The counter gate applies only in pay mode or when isNeedPay is
                                // true; otherwise the else branch opens the screen with no limit.
                                if (AdConfig.isPayMode() || (CacheUtils.isNeedPay())) {
                                    // Count of gated opens so far, shared by all four gated
                                    // buttons; a fresh install reads the default 0.
                                    int add = (int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0);

                                    // Defaults to true, so it stays true until the first gated
                                    // open writes false below.
                                    boolean is_first_navigation = (boolean) SharePreferenceUtils.get("IS_FIRST_NAVIGATION", true);
                                    // First-free path: with AdConfig.isFirstFree true and the flag
                                    // still true, the screen opens without checking the counter,
                                    // but the counter still rises below.
                                    if (AdConfig.isFirstFree()&&is_first_navigation) {
                                        startActivity(new Intent(AppToolsActivity.this, RadNsActivity.class));
                                    } else {
                                        // Allowance check with getNumbers() as the limit: for a
                                        // limit of 3, taps with add 0, 1 and 2 open and the tap
                                        // with add 3 is blocked; a limit of 0 or less blocks every
                                        // open that is not first-free.
                                        if (CacheUtils.getNumbers() > 0 && add < CacheUtils.getNumbers()) {
                                            startActivity(new Intent(AppToolsActivity.this, RadNsActivity.class));
                                        } else {
                                            // Blocked case: an empty user id sends the user to
                                            // LoginDH19Activity, otherwise VipDialog is shown.
                                            if (TextUtils.isEmpty(CacheUtils.getLoginData().getUserId())) {
                                                startActivity(new Intent(AppToolsActivity.this, LoginDH19Activity.class));
                                            } else {
                                                new VipDialog(AppToolsActivity.this).show();
                                            }
                                            // Returning here skips the writes below, so blocked
                                            // taps do not raise the counter.
                                            return;
                                        }
                                    }
                                    // Reached after each gated open; clearing the flag ends the
                                    // first-free path for all four gated buttons at once.
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION", false);
                                    // Writes the stored value plus one; worked case with
                                    // isFirstFree true and getNumbers() of 2: tap 1 opens
                                    // first-free and add becomes 1, tap 2 passes 1 < 2 and add
                                    // becomes 2, tap 3 is blocked.
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION_ADD", ((int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0) + 1));
                                } else {
                                    startActivity(new Intent(AppToolsActivity.this, RadNsActivity.class));
                                }

                            }
                        }

                        // Denial is ignored: no message is shown and no screen opens.
                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });

        // Same gate as navigation, with WeiXingInfoActivity as the target.
        viewBinding.satelliteInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(AppToolsActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            if (CacheUtils.canUse(FeatureEnum.BEIDOU)) {
                                startActivity(new Intent(AppToolsActivity.this, WeiXingInfoActivity.class));
                            } else {
                                if (AdConfig.isPayMode() || (CacheUtils.isNeedPay())) {
                                    // Read from the key navigation also writes, so earlier
                                    // navigation taps have already used part of this allowance.
                                    int add = (int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0);

                                    boolean is_first_navigation = (boolean) SharePreferenceUtils.get("IS_FIRST_NAVIGATION", true);
                                    // If navigation was opened before, the flag is already false
                                    // here, so this button never gets a first-free open of its
                                    // own.
                                    if (AdConfig.isFirstFree()&&is_first_navigation) {
                                        startActivity(new Intent(AppToolsActivity.this, WeiXingInfoActivity.class));
                                    } else {
                                        if (CacheUtils.getNumbers() > 0 && add < CacheUtils.getNumbers()) {
                                            startActivity(new Intent(AppToolsActivity.this, WeiXingInfoActivity.class));
                                        } else {
                                            if (TextUtils.isEmpty(CacheUtils.getLoginData().getUserId())) {
                                                startActivity(new Intent(AppToolsActivity.this, LoginDH19Activity.class));
                                            } else {
                                                new VipDialog(AppToolsActivity.this).show();
                                            }
                                            // As with navigation, a blocked tap returns before the
                                            // counter update.
                                            return;
                                        }
                                    }
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION", false);
                                    // Raising the shared key here also shrinks the allowance left
                                    // for navigation, altitude and position.
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION_ADD", ((int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0) + 1));
                                } else {
                                    startActivity(new Intent(AppToolsActivity.this, WeiXingInfoActivity.class));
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

        // Same gate again, with HB19Activity as the target.
        viewBinding.altitude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(AppToolsActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            if (CacheUtils.canUse(FeatureEnum.BEIDOU)) {
                                startActivity(new Intent(AppToolsActivity.this, HB19Activity.class));
                            } else {
                                if (AdConfig.isPayMode() || (CacheUtils.isNeedPay())) {
                                    int add = (int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0);

                                    boolean is_first_navigation = (boolean) SharePreferenceUtils.get("IS_FIRST_NAVIGATION", true);
                                    // Uses the same first-free flag as the other gated buttons.
                                    if (AdConfig.isFirstFree()&&is_first_navigation) {
                                        startActivity(new Intent(AppToolsActivity.this, HB19Activity.class));
                                    } else {
                                        if (CacheUtils.getNumbers() > 0 && add < CacheUtils.getNumbers()) {
                                            startActivity(new Intent(AppToolsActivity.this, HB19Activity.class));
                                        } else {
                                            if (TextUtils.isEmpty(CacheUtils.getLoginData().getUserId())) {
                                                startActivity(new Intent(AppToolsActivity.this, LoginDH19Activity.class));
                                            } else {
                                                new VipDialog(AppToolsActivity.this).show();
                                            }
                                            // Blocked taps leave both keys unchanged.
                                            return;
                                        }
                                    }
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION", false);
                                    // Same shared counter increment as the other gated buttons.
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION_ADD", ((int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0) + 1));
                                } else {
                                    startActivity(new Intent(AppToolsActivity.this, HB19Activity.class));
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
        // Last gated button; it opens GetPositionActivity under the same shared counter and flag.
        viewBinding.position.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(AppToolsActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            if (CacheUtils.canUse(FeatureEnum.BEIDOU)) {
                                startActivity(new Intent(AppToolsActivity.this, GetPositionActivity.class));
                            } else {
                                if (AdConfig.isPayMode() || (CacheUtils.isNeedPay())) {
                                    int add = (int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0);

                                    boolean is_first_navigation = (boolean) SharePreferenceUtils.get("IS_FIRST_NAVIGATION", true);
                                    if (AdConfig.isFirstFree()&&is_first_navigation) {
                                        startActivity(new Intent(AppToolsActivity.this, GetPositionActivity.class));
                                    } else {
                                        // getNumbers() is read twice; both reads must return the
                                        // same limit for this test to act as a single bound.
                                        if (CacheUtils.getNumbers() > 0 && add < CacheUtils.getNumbers()) {
                                            startActivity(new Intent(AppToolsActivity.this, GetPositionActivity.class));
                                        } else {
                                            if (TextUtils.isEmpty(CacheUtils.getLoginData().getUserId())) {
                                                startActivity(new Intent(AppToolsActivity.this, LoginDH19Activity.class));
                                            } else {
                                                new VipDialog(AppToolsActivity.this).show();
                                            }
                                            return;
                                        }
                                    }
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION", false);
                                    // One more gated open counted against the shared limit.
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION_ADD", ((int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0) + 1));
                                } else {
                                    startActivity(new Intent(AppToolsActivity.this, GetPositionActivity.class));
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

        // From here on, buttons skip the gate: after GPS and permission pass, the screen opens
        // whatever canUse or the counter say.
        viewBinding.measureDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(AppToolsActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            // The distance button passes 0 to startAc, and measureArea below
                            // passes 1, so both buttons open MeasureUse1Activity.
                            MeasureUse1Activity.startAc(AppToolsActivity.this, 0);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        viewBinding.measureArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(AppToolsActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            MeasureUse1Activity.startAc(AppToolsActivity.this, 1);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });

        // Ungated; opens NorthActivity once permission is granted.
        viewBinding.compass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(AppToolsActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            startActivity(new Intent(AppToolsActivity.this, NorthActivity.class));
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        // Ungated; opens Hori19ntalActivity.
        viewBinding.level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(AppToolsActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            startActivity(new Intent(AppToolsActivity.this, Hori19ntalActivity.class));
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        // The subway button passes 1 and the bus button below passes 2 to the same
        // SubwayBusWebViewActivity.startIntent.
        viewBinding.subway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(AppToolsActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            SubwayBusWebViewActivity.startIntent(AppToolsActivity.this, 1);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        viewBinding.bus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkGpsEnabled()) {
                    PermissionHelper.request(AppToolsActivity.this, PermissionHelper.PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            SubwayBusWebViewActivity.startIntent(AppToolsActivity.this, 2);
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
     * onResume runs on each return to this screen, so showAd is called again every time, not only
     * after onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        // adControl is created only when needsAdControl returns true. This class returns true, so
        // the field is non-null here; dropping that override would make this line throw.
        this.adControl.showAd(viewBinding.adContainer, this);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // onCreate hands this layout to DataBindingUtil; it must be the layout that
        // ActivityToolsBinding is generated from, since init and onResume use its view fields.
        return R.layout.activity_tools;
    }

    @Override
    public boolean needsAdControl() {
        // Read once in onCreate before init; this true is what creates adControl, which onDestroy
        // later releases.
        return true;
    }
}
