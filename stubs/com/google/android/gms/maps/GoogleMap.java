package com.google.android.gms.maps;

import android.widget.TextView;

/**
 * Stand-in for Google Maps' map, which needs Google Play services: moving the camera writes the
 * new camera on the map's placeholder.
 */
public class GoogleMap {
    private final TextView placeholder;

    GoogleMap(TextView placeholder) {
        this.placeholder = placeholder;
    }

    /**
     * Moves at once with no animation, unlike the real map.
     */
    public void animateCamera(CameraUpdate update) {
        placeholder.setText(update.cameraPosition.toString());
    }
}
