package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' CameraPosition, which needs Google Play services: where the camera
 * points, how far it is zoomed, its bearing and its tilt.
 */
public class CameraPosition {
    private final LatLng target;
    private final float zoom;
    private final float bearing;
    private final float tilt;

    /**
     * Takes any target and tilt, null and out of range included; the real CameraPosition rejects a
     * null target and a tilt outside 0 to 90.
     */
    private CameraPosition(LatLng target, float zoom, float bearing, float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }

    @Override
    public String toString() {
        return target + "\nzoom " + zoom + ", bearing " + bearing + ", tilt " + tilt;
    }

    public static class Builder {
        private LatLng target;
        private float zoom;
        private float bearing;
        private float tilt;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public Builder bearing(float bearing) {
            this.bearing = bearing;
            return this;
        }

        public Builder tilt(float tilt) {
            this.tilt = tilt;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, bearing, tilt);
        }
    }
}
