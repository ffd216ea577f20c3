/*
 * Tests QiblaDirectionActivity with a shadowed LocationManager and an orientation sensor added in
 * setUp, so onResume finds a compass to listen to. A fix at Karachi is given either as the last
 * known location or through simulateLocation, and compass headings are pushed with turnPhoneTo.
 * The needle rotation and the bearing text are then compared.
 */
package com.fenratro.apps.holyquran.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.fenratro.apps.holyquran.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSensor;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QiblaDirectionActivityTest {

    private ShadowLocationManager locations;
    private Sensor compass;
    private Location karachi;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        locations = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        // Without a TYPE_ORIENTATION sensor, getDefaultSensor would return null and the activity
        // would never register for headings.
        compass = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).addSensor(compass);
        karachi = new Location(LocationManager.GPS_PROVIDER);
        karachi.setLatitude(24.8607);
        karachi.setLongitude(67.0011);
    }

    @Test
    public void showsQiblaBearingAndTurnsNeedleByHeading() {
        grantLocation();
        // Stored before the activity starts, so startLocationUpdates shows it at once in onResume.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, karachi);
        QiblaDirectionActivity qibla = Robolectric.buildActivity(QiblaDirectionActivity.class).setup().get();

        // From Karachi, bearingTo the Kaaba is about -92 degrees; (-92 + 360) % 360 gives 268,
        // which Math.round keeps in the text.
        assertEquals(qibla.getString(R.string.qibla_bearing, 268), text(qibla));
        float bearing = qibla.findViewById(R.id.ivNeedle).getRotation();
        // No sensor event has come yet, so heading is 0 and the rotation equals the bearing.
        assertEquals(268f, bearing, 0.5f);

        turnPhoneTo(qibla, 90f);
        // The needle turns by minus the heading: about 268 - 90 = 178 degrees.
        assertEquals(bearing - 90f, qibla.findViewById(R.id.ivNeedle).getRotation(), 0.001f);
    }

    @Test
    public void asksForLocationUntilPermittedAndFixed() {
        ActivityController<QiblaDirectionActivity> controller = Robolectric.buildActivity(QiblaDirectionActivity.class).setup();
        QiblaDirectionActivity qibla = controller.get();
        // No permission was granted in setUp, so onCreate asks for it.
        String[] asked = shadowOf(qibla).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // Request code 1 is the activity's REQUEST_LOCATION.
        qibla.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        turnPhoneTo(qibla, 90f);
        assertEquals(qibla.getString(R.string.location_required), text(qibla));
        // A heading arrived, but the needle stays at 0 because no location is known yet.
        assertEquals(0f, qibla.findViewById(R.id.ivNeedle).getRotation(), 0f);

        // Granted, but no location is known yet: still asking until the first fix arrives.
        grantLocation();
        qibla.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(qibla.getString(R.string.location_required), text(qibla));
        assertEquals(0f, qibla.findViewById(R.id.ivNeedle).getRotation(), 0f);

        // Sent to the listeners that startLocationUpdates registered. Idling then runs the
        // delivered callback.
        locations.simulateLocation(karachi);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(qibla.getString(R.string.qibla_bearing, 268), text(qibla));

        controller.pause();
        // onPause must remove every location listener the activity registered.
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
    }

    private static void grantLocation() {
        // Only the fine permission is granted. The activity accepts either the fine or the coarse
        // one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void turnPhoneTo(QiblaDirectionActivity qibla, float heading) {
        SensorManager sensors = (SensorManager) qibla.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(compass, new float[]{heading, 0f, 0f}).build());
    }

    private static String text(QiblaDirectionActivity qibla) {
        return ((TextView) qibla.findViewById(R.id.tvQibla)).getText().toString();
    }
}
