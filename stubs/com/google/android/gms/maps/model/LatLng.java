package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' LatLng, which needs Google Play services: a point in degrees.
 */
public class LatLng {
    private final double latitude;
    private final double longitude;

    /**
     * Stores both as given; the real LatLng clamps latitude and wraps longitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return latitude + ", " + longitude;
    }
}
