/*
 * Reads the accelerometer while the screen is in front and turns each sample into tilt angles
 * about the X and Y axes. It shows whether both angles are within one degree of level.
 */
package com.brarino.ghansg19f94.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityHorizontalBinding;

import java.util.Locale;

/**
 * 水平仪: the tilt on the X and Y axes from the accelerometer; level within 1° on both.
 */
public class Hori19ntalActivity extends BaseActivity<ActivityHorizontalBinding> implements SensorEventListener {

    private SensorManager sensorManager;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_horizontal;
    }

    @Override
    public void init() {
        setCustomTitle("水平仪");
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening only between onResume and onPause stops sensor updates while the screen is
        // hidden.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Each angle compares one axis with the gravity on the other two. Flat on a table, x=0,
        // y=0 and z≈9.81 give 0°; tilted 30°, x≈4.91 and z≈8.50 give atan2(4.91, 8.50)≈30°.
        double tiltX = Math.toDegrees(Math.atan2(x, Math.sqrt(y * y + z * z)));
        double tiltY = Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
        viewBinding.tvAxisX.setText(String.format(Locale.US, "X轴：%.1f°", tiltX));
        viewBinding.tvAxisY.setText(String.format(Locale.US, "Y轴：%.1f°", tiltY));
        // Both bounds are inclusive, so exactly 1.0° on each axis still counts as level.
        viewBinding.tvLevel.setText(Math.abs(tiltX) <= 1 && Math.abs(tiltY) <= 1 ? "水平" : "不水平");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
