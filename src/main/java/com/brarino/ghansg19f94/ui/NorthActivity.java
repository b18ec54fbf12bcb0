/*
 * Turns sensor readings into a compass heading in degrees, its eight-way direction name and the
 * dial angle. onResume registers the rotation vector sensor when the device has one, and otherwise
 * the accelerometer and magnetometer pair. onPause unregisters every one of them. onSensorChanged
 * builds a rotation matrix from whichever sensor reported and takes the azimuth from it. While
 * locked is set, events are dropped, so the shown reading stays frozen until the lock is tapped
 * off.
 */
package com.brarino.ghansg19f94.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;


import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityNorthBinding;

/**
 * 指南针: the heading from the rotation vector sensor (or accelerometer and magnetic field), its
 * direction's name and the dial turned to it; the lock holds the shown reading.
 */
public class NorthActivity extends BaseActivity<ActivityNorthBinding> implements SensorEventListener {

    /**
     * Ordered clockwise from north in 45° steps, so each index equals the sector number that
     * directionName computes.
     */
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private SensorManager sensorManager;
    /**
     * A 3x3 rotation matrix reused for every event; getOrientation writes azimuth, pitch and roll,
     * in radians, into orientation.
     */
    private final float[] rotation = new float[9];
    private final float[] orientation = new float[3];
    /**
     * Latest accelerometer and magnetometer values, cloned because the event's array may be
     * reused; the fallback path needs both before it can compute a matrix.
     */
    private float[] gravity;
    private float[] geomagnetic;
    private boolean locked;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_north;
    }

    @Override
    public boolean needsAdControl() {
        return true;
    }

    @Override
    public void init() {
        setCustomTitle("指南针");
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        viewBinding.tvLock.setOnClickListener(v -> {
            locked = !locked;
            viewBinding.tvLock.setText(locked ? "解锁" : "锁定");
        });
        adControl.showBannerAd(viewBinding.banner, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Sensor rotationVector = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (rotationVector != null) {
            sensorManager.registerListener(this, rotationVector, SensorManager.SENSOR_DELAY_UI);
        } else {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (locked) {
            return;
        }
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_ROTATION_VECTOR) {
            SensorManager.getRotationMatrixFromVector(rotation, event.values);
        } else {
            if (type == Sensor.TYPE_ACCELEROMETER) {
                gravity = event.values.clone();
            } else {
                geomagnetic = event.values.clone();
            }
            // Until both readings have arrived, or when getRotationMatrix can't build a matrix
            // (for example in free fall), the event is skipped and the display keeps its last
            // value.
            if (gravity == null || geomagnetic == null || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
                return;
            }
        }
        SensorManager.getOrientation(rotation, orientation);
        // The azimuth lies between -180° and 180°; adding 360 and taking % 360 maps it into 0–360.
        // For example, -90° becomes 270°, which is 西.
        float heading = ((float) Math.toDegrees(orientation[0]) + 360) % 360;
        // Rounding turns anything from 359.5° up into 360, so % 360 is applied again to show 0°.
        viewBinding.tvAngle.setText(Math.round(heading) % 360 + "°");
        viewBinding.tvTxtNorth.setText(directionName(heading));
        viewBinding.mCompassView.setHeading(heading);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * The name of the 45° sector around the heading, 北 from 337.5° up to 22.5°.
     */
    public static String directionName(float heading) {
        // Adding 22.5° centres each sector on its direction. A heading of 350 gives 372.5 / 45 =
        // 8.27, which becomes 8 and then 8 % 8 = 0, which is 北. A heading of 100 gives 122.5 / 45
        // = 2.72, which becomes 2, which is 东.
        return DIRECTIONS[(int) ((heading + 22.5f) / 45) % 8];
    }
}
