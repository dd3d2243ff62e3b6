package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener, which needs Google Play services: the callbacks of
 * an ad, each doing nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
