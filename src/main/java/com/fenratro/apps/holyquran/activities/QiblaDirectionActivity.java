package com.fenratro.apps.holyquran.activities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenratro.apps.holyquran.R;

/**
 * Shows the Qibla bearing from the device's location and turns a needle towards the Kaaba by the
 * compass heading. Until a location is known the text asks for it and the needle stays still.
 */
public class QiblaDirectionActivity extends AppCompatActivity implements SensorEventListener, LocationListener {

    private static final int REQUEST_LOCATION = 1;

    private ImageView ivNeedle;
    private TextView tvQibla;
    private LocationManager locationManager;
    private SensorManager sensorManager;
    private Location kaaba;
    /**
     * qiblaBearing is only meaningful once hasLocation is true. heading stays 0 on a device with no
     * compass, so the needle then shows the bearing from North.
     */
    private float qiblaBearing, heading;
    private boolean hasLocation = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qibla_direction);

        ivNeedle = findViewById(R.id.ivNeedle);
        tvQibla = findViewById(R.id.tvQibla);
        tvQibla.setText(R.string.location_required);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        kaaba = new Location("kaaba");
        kaaba.setLatitude(21.4225);
        kaaba.setLongitude(39.8262);

        if (!hasLocationPermission()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor compass = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (compass != null) {
            sensorManager.registerListener(this, compass, SensorManager.SENSOR_DELAY_UI);
        }
        if (hasLocationPermission()) {
            startLocationUpdates();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
        locationManager.removeUpdates(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A refusal leaves the text asking for the location.
        if (requestCode == REQUEST_LOCATION && hasLocationPermission()) {
            startLocationUpdates();
        }
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows the last known location at once where there is one, and asks every enabled provider
     * for updates so that a first fix arrives.
     */
    private void startLocationUpdates() {
        for (String provider : locationManager.getProviders(true)) {
            Location lastKnown = locationManager.getLastKnownLocation(provider);
            if (lastKnown != null) {
                onLocationChanged(lastKnown);
            }
            locationManager.requestLocationUpdates(provider, 1000, 1, this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // bearingTo gives -180 to 180 degrees east of true North; shown as 0 to 360.
        qiblaBearing = (location.bearingTo(kaaba) + 360) % 360;
        hasLocation = true;
        tvQibla.setText(getString(R.string.qibla_bearing, Math.round(qiblaBearing)));
        updateNeedle();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] is the azimuth: the degrees the phone's top points east of North.
        heading = event.values[0];
        updateNeedle();
    }

    private void updateNeedle() {
        if (hasLocation) {
            ivNeedle.setRotation(qiblaBearing - heading);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
