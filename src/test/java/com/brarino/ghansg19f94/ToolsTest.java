/*
 * Checks the tool screens reached from the tools screen, the compass direction names and the sound
 * meter tab on the main screen, under Robolectric. Input goes through the system services the
 * screens listen to. GNSS status and fixes go through LocationManager, readings through
 * SensorManager, and microphone samples through ShadowAudioRecord. open() starts a tool with
 * location granted and the BEIDOU purchase gate open. Helpers then send input and idle the main
 * looper so the screen has updated before each assertion. rows() lays out a RecyclerView to read
 * its rows as text.
 */
package com.brarino.ghansg19f94;

import static com.brarino.ghansg19f94.TestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.SharedGeocoder;
import com.brarino.ghansg19f94.net.CacheUtils;
import com.brarino.ghansg19f94.net.constants.FeatureEnum;
import com.brarino.ghansg19f94.ui.AppToolsActivity;
import com.brarino.ghansg19f94.ui.GetPositionActivity;
import com.brarino.ghansg19f94.ui.HB19Activity;
import com.brarino.ghansg19f94.ui.FBYFragment;
import com.brarino.ghansg19f94.ui.Hori19ntalActivity;
import com.brarino.ghansg19f94.ui.MainActivity;
import com.brarino.ghansg19f94.ui.NorthActivity;
import com.brarino.ghansg19f94.ui.RadNsActivity;
import com.brarino.ghansg19f94.ui.WeiXingInfoActivity;
import com.kevin.viewtools.RadarView;
import com.yangjiu.diqiuol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /** Opens a tool from the tools screen, location granted and the purchase gate open. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(int button) throws Exception {
        grantLocation();
        CacheUtils.setCanUse(FeatureEnum.BEIDOU, true);
        AppToolsActivity tools = start(AppToolsActivity.class);
        // Each test passes the R.id of its tool's button, and follow() starts whatever screen the
        // tap opened.
        tools.findViewById(button).performClick();
        return (T) follow(tools);
    }

    private static void gnss(int[]... satellites) {
        GnssStatus.Builder builder = new GnssStatus.Builder();
        for (int[] s : satellites) {
            // Each row is {constellation, svid, C/N0 in dB-Hz, elevation, azimuth, used}, and a
            // last entry of 1 marks the satellite as used in the fix. Ephemeris and almanac are
            // always set; carrier frequency and baseband C/N0 never are.
            builder.addSatellite(s[0], s[1], s[2], s[3], s[4], true, true, s[5] == 1, false, 0, false, 0);
        }
        // The status goes to the registered GNSS callbacks, and idle() lets the screen update
        // before the caller asserts.
        shadowOf(app().getSystemService(LocationManager.class)).simulateGnssStatus(builder.build());
        idle();
    }

    private static SensorManager sensors() {
        return (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
    }

    private static void sensor(Sensor sensor, float... values) {
        shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
    }

    private static Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensors()).addSensor(sensor);
        return sensor;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Waits for the meter's worker thread to report. */
    private static void waitFor(View view, String shown) throws InterruptedException {
        // Polls up to 100 times, 20 ms apart, for about 2 seconds in all. Each idle() runs the
        // updates the worker posted, and the assert then fails showing the last text.
        for (int i = 0; i < 100 && !text(view).equals(shown); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(shown, text(view));
    }

    private static String rows(RecyclerView list) {
        // An exact 1000×1000 measure and layout makes the RecyclerView create and bind views for
        // the rows that fit. Without it getChildCount() is 0.
        int size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 1000, 1000);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            for (int k = 0; k < row.getChildCount(); k++) {
                // Joins a row's child texts with spaces and ends each row with ';', so every child
                // of a row must be a TextView, as in "GPS 5 30.0 20° 200°;".
                rows.append(text(row.getChildAt(k))).append(k + 1 < row.getChildCount() ? " " : ";");
            }
        }
        return rows.toString();
    }

    @Test
    public void radarShowsTheSatellitesInViewBeidouApartAndHowManyAreUsed() throws Exception {
        RadNsActivity radar = open(R.id.navigation);
        // Three satellites are in view and two are flagged as used, which gives the count line.
        // The first is Beidou at azimuth 90 and elevation 60.
        gnss(new int[]{GnssStatus.CONSTELLATION_BEIDOU, 12, 40, 60, 90, 1},
                new int[]{GnssStatus.CONSTELLATION_GPS, 5, 30, 20, 200, 1},
                new int[]{GnssStatus.CONSTELLATION_GLONASS, 7, 15, 10, 300, 0});
        assertEquals("可见卫星 3 颗，用于定位 2 颗", text(radar.viewBinding.dragressText));
        List<RadarView.Satellite> shown = radar.viewBinding.compassRadarView.getSatellites();
        assertEquals(90, shown.get(0).azimuth, 0);
        assertEquals(60, shown.get(0).elevation, 0);
        assertTrue(shown.get(0).beidou);
        assertFalse(shown.get(1).beidou);

        // An empty status clears the radar and shows the no-satellites text.
        gnss();
        assertEquals("暂无可见卫星", text(radar.viewBinding.dragressText));
        assertTrue(radar.viewBinding.compassRadarView.getSatellites().isEmpty());
    }

    @Test
    public void satelliteListIsFilteredByTheConstellationsConfirmedAndKeptOnCancel() throws Exception {
        WeiXingInfoActivity info = open(R.id.satelliteInfo);
        gnss(new int[]{GnssStatus.CONSTELLATION_GPS, 5, 30, 20, 200, 1},
                new int[]{GnssStatus.CONSTELLATION_BEIDOU, 12, 41, 60, 90, 1});
        // Each row reads constellation name, svid, C/N0, elevation and azimuth, in the order the
        // status gave them.
        String both = "GPS 5 30.0 20° 200°;北斗 12 41.0 60° 90°;";
        assertEquals(both, rows(info.viewBinding.satelliteList));

        // Both passes untick GPS in the filter dialog. Cancel leaves both rows, and Confirm leaves
        // only Beidou.
        for (int confirm : new int[]{R.id.tvCancel, R.id.tvConfirm}) {
            info.viewBinding.tvFilter.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView types = dialog.findViewById(R.id.mRecyclerView);
            // Lays out the dialog's list so its first row, GPS, exists to be tapped.
            rows(types);
            assertEquals("GPS", text(((ViewGroup) types.getChildAt(0)).getChildAt(0)));
            ((ViewGroup) types.getChildAt(0)).getChildAt(0).performClick();
            dialog.findViewById(confirm).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(confirm == R.id.tvCancel ? both : "北斗 12 41.0 60° 90°;", rows(info.viewBinding.satelliteList));
        }
    }

    @Test
    public void altitudeScreenWaitsForAFixThenFollowsIt() throws Exception {
        HB19Activity altitude = open(R.id.altitude);
        assertEquals(View.VISIBLE, altitude.viewBinding.tvWaiting.getVisibility());

        fix(39.9, 116.4);
        idle();
        assertEquals(View.GONE, altitude.viewBinding.tvWaiting.getVisibility());
        // 50.0 is the altitude that fix() sets, and the coordinates are shown with six decimals.
        assertEquals("海拔：50.0 米", text(altitude.viewBinding.tvAltitude));
        assertEquals("纬度：39.900000", text(altitude.viewBinding.tvLatitude));
        assertEquals("经度：116.400000", text(altitude.viewBinding.tvLongitude));

        // The screen follows this second fix, so altitude and latitude change to 120.0 and 31.2.
        Location moved = new Location(LocationManager.GPS_PROVIDER);
        moved.setLatitude(31.2);
        moved.setLongitude(121.5);
        moved.setAltitude(120);
        moved.setElapsedRealtimeNanos(2_000_000_000L);
        shadowOf(app().getSystemService(LocationManager.class)).simulateLocation(moved);
        idle();
        assertEquals("海拔：120.0 米", text(altitude.viewBinding.tvAltitude));
        assertEquals("纬度：31.200000", text(altitude.viewBinding.tvLatitude));
    }

    @Test
    public void positionScreenShowsTheFixAndTheGeocodersAddress() throws Exception {
        GetPositionActivity position = open(R.id.position);
        assertEquals(View.VISIBLE, position.viewBinding.tvWaiting.getVisibility());
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, "北京市东城区东长安街");
        // The shared geocoder will answer the fix with this one address line.
        shadowOf(SharedGeocoder.get(app())).setFromLocation(Arrays.asList(address));

        fix(39.9, 116.4);
        idle();
        assertEquals(View.GONE, position.viewBinding.tvWaiting.getVisibility());
        assertEquals("经纬度：39.900000, 116.400000", text(position.viewBinding.tvLatLng));
        assertEquals("地址：北京市东城区东长安街", text(position.viewBinding.tvAddress));
    }

    @Test
    public void compassFollowsTheRotationVectorUntilLocked() throws Exception {
        Sensor rotation = addSensor(Sensor.TYPE_ROTATION_VECTOR);
        NorthActivity north = open(R.id.compass);
        // Rotation vector values are the axis times sin(θ/2), then cos(θ/2). z = −√0.5 and w =
        // √0.5 is a quarter turn about z, expected to read as 90°, east.
        float half = (float) Math.sqrt(0.5);
        sensor(rotation, 0, 0, -half, half);
        assertEquals("90°", text(north.viewBinding.tvAngle));
        assertEquals("东", text(north.viewBinding.tvTxtNorth));
        assertEquals(90, north.viewBinding.mCompassView.getHeading(), 0.01);

        // While locked, a half turn (z = 1, w = 0) leaves the reading at 90°. After unlocking, the
        // same event reads 180°, south.
        north.viewBinding.tvLock.performClick();
        sensor(rotation, 0, 0, 1, 0);
        assertEquals("90°", text(north.viewBinding.tvAngle));

        north.viewBinding.tvLock.performClick();
        sensor(rotation, 0, 0, 1, 0);
        assertEquals("180°", text(north.viewBinding.tvAngle));
        assertEquals("南", text(north.viewBinding.tvTxtNorth));
    }

    @Test
    public void compassWithoutRotationVectorUsesAccelerometerAndMagneticField() throws Exception {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        NorthActivity north = open(R.id.compass);
        // The device lies flat with the horizontal field along +x, which puts north to its right.
        // Its top then points west, 270°.
        sensor(accelerometer, 0, 0, 9.81f);
        sensor(magnetic, 20, 0, -40);
        assertEquals("270°", text(north.viewBinding.tvAngle));
        assertEquals("西", text(north.viewBinding.tvTxtNorth));
    }

    @Test
    public void directionNameChangesEvery45DegreesWithNorthFrom337Point5To22Point5() {
        // Eight 45° sectors are centred on north, north-east and so on, and each boundary belongs
        // to the next name. So 22.5 is north-east, 337.4 is still north-west and 337.5 is north
        // again.
        float[] headings = {0, 22.4f, 22.5f, 67.5f, 112.5f, 157.5f, 202.5f, 247.5f, 292.5f, 337.4f, 337.5f, 359.9f};
        String[] names = {"北", "北", "东北", "东", "东南", "南", "西南", "西", "西北", "西北", "北", "北"};
        for (int i = 0; i < headings.length; i++) {
            assertEquals(String.valueOf(headings[i]), names[i], NorthActivity.directionName(headings[i]));
        }
    }

    @Test
    public void levelShowsTheTiltOnBothAxesAndLevelWithinOneDegree() throws Exception {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Hori19ntalActivity level = open(R.id.level);
        // An x of 0.1 against 9.81 is a tilt of about atan(0.1/9.81) ≈ 0.58°, shown as 0.6°. With
        // both axes within 1°, the screen reads level.
        sensor(accelerometer, 0.1f, -0.1f, 9.81f);
        assertEquals("水平", text(level.viewBinding.tvLevel));
        assertEquals("X轴：0.6°", text(level.viewBinding.tvAxisX));
        assertEquals("Y轴：-0.6°", text(level.viewBinding.tvAxisY));

        // 0.2 against 9.81 is about 1.17°, which is over 1°, so the screen reads not level.
        sensor(accelerometer, 0, 0.2f, 9.81f);
        assertEquals("不水平", text(level.viewBinding.tvLevel));
        assertEquals("Y轴：1.2°", text(level.viewBinding.tvAxisY));
    }

    @Test
    public void soundMeterTabAsksForTheMicrophoneOffAfterARefusalShowsTheLevelsOnceGrantedAndStopsWhenSwitchedOff() throws Exception {
        short[] amplitude = {1000};
        // The source fills every read with amplitude[0]. It is a one-element array so the test can
        // change it while the meter thread reads.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                Arrays.fill(data, offset, offset + size, amplitude[0]);
                return size;
            }
        });
        MainActivity main = start(MainActivity.class);
        FBYFragment meter = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            meter = fragment instanceof FBYFragment ? (FBYFragment) fragment : meter;
        }
        // The ad container is empty until the meter tab is selected.
        assertEquals(0, meter.binding.adContainer.getChildCount());
        main.viewBinding.tabFby.performClick();
        idle();
        assertEquals("广告位", text(meter.binding.adContainer.getChildAt(0)));
        assertEquals(View.VISIBLE, meter.binding.coverView.getVisibility());

        // refused first, then granted on the next tap
        for (int result : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            // Each pass taps the switch, checks that it asked for RECORD_AUDIO and delivers the
            // answer.
            boolean granted = result == PackageManager.PERMISSION_GRANTED;
            meter.binding.btnSwitch.performClick();
            idle();
            ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
            assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);
            if (granted) {
                // Granted before the result is delivered, so the platform permission check agrees
                // with the answer.
                grant(Manifest.permission.RECORD_AUDIO);
            }
            // Delivers the answer the way the platform's permission screen would: as the activity
            // result for requestPermissions, with the names and results extras set.
            shadowOf(main).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK,
                    new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
            idle();
            assertEquals(granted, meter.isRecording);
            assertEquals(granted ? "关闭" : "开启", text(meter.binding.btnSwitch));
            assertEquals(granted ? View.GONE : View.VISIBLE, meter.binding.coverView.getVisibility());
        }
        // Readings match 20·log10 of the amplitude: 1000 gives 60 dB and 100 gives 40 dB. Min and
        // max then hold 40 and 60.
        waitFor(meter.binding.tvCurrentDb, "60 dB");
        amplitude[0] = 100;
        waitFor(meter.binding.tvCurrentDb, "40 dB");
        assertEquals("40 dB", text(meter.binding.tvMinDb));
        assertEquals("60 dB", text(meter.binding.tvMaxDb));
        assertEquals(40, meter.binding.dashboard.getProgress(), 0);
        // Advances the main looper's clock 100 ms so the wave view's delayed updates run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(3, meter.binding.waveView.getLevel());

        // Switching off brings the cover back. An amplitude of 10000 (80 dB) read afterwards must
        // not show, so the reading stays at 40 dB.
        meter.binding.btnSwitch.performClick();
        assertEquals(View.VISIBLE, meter.binding.coverView.getVisibility());
        amplitude[0] = 10000;
        Thread.sleep(300);
        idle();
        assertEquals("40 dB", text(meter.binding.tvCurrentDb));
    }

    @Test
    public void aLevelReadWhileTheScreenClosesIsDropped() throws Exception {
        // One-element arrays let the audio source and the exception handler hand values back to
        // the test thread.
        Thread[] meterThread = new Thread[1];
        CountDownLatch reading = new CountDownLatch(1);
        CountDownLatch closed = new CountDownLatch(1);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                // Records the meter thread, then holds the read until the screen is destroyed, so
                // the read returns only after the close.
                meterThread[0] = Thread.currentThread();
                reading.countDown();
                // the microphone's read is not cut short by an interrupt
                while (closed.getCount() > 0) {
                    try {
                        closed.await();
                    } catch (InterruptedException ignored) {
                    }
                }
                Arrays.fill(data, offset, offset + size, (short) 1000);
                return size;
            }
        });
        grant(Manifest.permission.RECORD_AUDIO);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FBYFragment) {
                ((FBYFragment) fragment).binding.btnSwitch.performClick();
            }
        }
        // Waits until the meter thread is inside its read before closing the screen.
        assertTrue(reading.await(10, TimeUnit.SECONDS));
        Throwable[] crash = new Throwable[1];
        // Any exception thrown on the meter thread after the close is caught here, and the final
        // assert fails on it.
        meterThread[0].setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        controller.pause().stop().destroy();
        // Releases the held read only after destroy, then waits up to 10 s for the thread to end.
        closed.countDown();
        meterThread[0].join(10000);
        assertNull(crash[0]);
    }
}
