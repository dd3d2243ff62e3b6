package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' MobileAds, which needs Google Play services: there is no ad
 * service to set up here, so initialising does nothing.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
