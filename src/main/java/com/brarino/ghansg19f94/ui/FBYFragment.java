/*
 * Measures the surrounding sound level from the microphone and shows it on a dial, a wave view and
 * labels for the current, lowest and highest level. initViews sets up the dial, the toggle button
 * and a SoundMeter. A tap flips isRecording and runs the permission check, which then starts or
 * stops the meter. Each level sent to volumeListener is moved to the UI thread, rounded, folded
 * into the running min and max, and stored in currentDb, which the wave view reads through its
 * amplitude listener. The meter is stopped again in onDestroy.
 */
package com.brarino.ghansg19f94.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import common.app.core.utils.SoundMeter;
import common.tools.util.CommonUtils;
import base.main.app.util.PermissionHelper;
import base.main.app.util.PermissionTexts;

import com.yangjiu.diqiuol.R;
import com.yyddjifejinzg344.jinzg344.view.RecordWaveView;
import com.brarino.ghansg19f94.databinding.FragmentFbyBinding;

public class FBYFragment extends BaseFragment<FragmentFbyBinding> {

    /**
     * The permission set that PermissionHelper requests when RECORD_AUDIO has not been granted
     * yet.
     */
    public static final String[] PERMISSIONS = new String[]{Manifest.permission.RECORD_AUDIO};
    public boolean isRecording = false;
    public SoundMeter recorder;
    /**
     * 0.0 means no reading has been seen yet. While either value is still 0.0, the next
     * non-negative reading overwrites it.
     */
    public double mindb, maxdb;
    /**
     * The last level rounded to whole decibels. updateDb writes it and the wave view's getValue
     * reads it whenever it asks for an amplitude.
     */
    public int currentDb;
    /**
     * Kept in one field so that every start call on the meter gets the same listener instance.
     */
    public final SoundMeter.VolumeListener volumeListener = db -> onVolumeChanged(db);


    public static FBYFragment newInstance() {
        return new FBYFragment();
    }

    @Override
    public int getLayoutResId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fby;
    }

    @Override
    public boolean needsAdController() {
        return true;
    }

    @Override
    public void initViews() {
        initWaveView();
    }

    public final void initWaveView() {
        // The dial starts at -220 degrees and keeps 99 degrees of its circle unused.
        binding.dashboard.setDisableAngle(99);
        binding.dashboard.setShowValue(true);
        binding.dashboard.setStartAngle(-220);

        binding.btnSwitch.setOnClickListener(this::onToggleClick);

        // The meter is created here, so it stays null if the fragment is destroyed before
        // initViews runs. onDestroy checks for that.
        recorder = new SoundMeter();
        binding.waveView.setAmpListener(new RecordWaveView.WaveValueListener() {
            @Override
            public int getValue() {
                // 根据分贝区间返回对应档位值
                return currentDb > 0 && currentDb < 20 ? 1
                        : currentDb < 40 ? 2
                        : currentDb < 60 ? 3
                        : currentDb < 80 ? 4
                        : currentDb < 100 ? 5 : 6;
            }
        });
    }

    private void onToggleClick(View view) {
        // The flag flips before permissions are checked; a denied request turns it back off.
        isRecording = !isRecording;
        binding.btnSwitch.setText(isRecording ? "关闭" : "开启");
        restartRecording();
    }

    public final void toggleRecording() {
        if (isRecording) {
            // The meter is set up again with the activity each time recording is switched on, and
            // only then started with the shared listener.
            recorder.init(requireActivity());
            recorder.start(volumeListener);
            binding.coverView.setVisibility(View.GONE);
        } else {
            binding.coverView.setVisibility(View.VISIBLE);
            recorder.stop();
        }
    }

    /**
     * Asks for the microphone permission if missing; recording toggles only after a granted
     * result, otherwise it toggles at once.
     */
    public final void checkPermissions() {
        // The permission is checked on every toggle, both on and off, because restartRecording
        // always goes through here.
        if (!CommonUtils.hasPermission(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
            PermissionHelper.request(requireActivity(), PERMISSIONS, PermissionTexts.DESCRIPTION, new PermissionHelper.Callback() {
                @Override
                public void onGranted() {
                    toggleRecording();
                }

                @Override
                public void onDenied() {
                    isRecording = false;
                    binding.btnSwitch.setText("开启");
                }
            });
        } else {
            toggleRecording();
        }
    }

    public final void restartRecording() {
        checkPermissions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This stops the meter whether or not recording is on. The null check covers a fragment
        // destroyed before initViews created the meter.
        if (recorder != null) {
            recorder.stop();
        }
    }

    private void onVolumeChanged(double db) {
        // The meter may report from a worker thread; views may only be touched on the UI thread. A
        // level read while the screen closes arrives after the fragment has left its activity and
        // is dropped.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> updateDb(db));
        }
    }

    private void updateDb(double db) {
        // Rounds to one decimal first, so 50.26 becomes 50.3. Negative readings are then dropped
        // without touching any view.
        db = CommonUtils.round(db, 1);
        if (db < 0) return;
        if (db < mindb || mindb == 0.0d) mindb = db;
        // Example: a first reading of 35.4 sets both min and max to 35.4. A later 50.3 raises only
        // max, which is shown as 50 dB.
        if (db > maxdb || maxdb == 0.0d) maxdb = db;

        binding.tvMaxDb.setText((int) Math.round(maxdb) + " dB");
        binding.tvMinDb.setText((int) Math.round(mindb) + " dB");
        currentDb = (int) Math.round(db);

        binding.tvCurrentDb.setText(currentDb + " dB");

        // Readings of 120 dB and above leave the dial at 120, so 130 dB shows the same needle as
        // 120. The label still shows the real value.
        if (currentDb >= 120) {
            binding.dashboard.setProgress(120.0F); // 避免超过120dB的进度有变化
        } else {
            binding.dashboard.setProgress(currentDb);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad is loaded into the ad container on every resume, not just once.
        adController.showAd(binding.adContainer, requireActivity());
    }
}
