package com.elririo.box.home.page.market;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known position, as "longitude,latitude", for the weather query.
 * An empty string when no provider knows one or the permission is missing.
 */
public class LocationUtils {

    private static volatile LocationUtils instance;

    public static LocationUtils getInstance() {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils();
                }
            }
        }
        return instance;
    }

    public String getLocations(Context context) {
        if (context == null) {
            return "";
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return "";
        }
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location.getLongitude() + "," + location.getLatitude();
                }
            }
        } catch (SecurityException e) {
            // no location permission
        }
        return "";
    }
}
