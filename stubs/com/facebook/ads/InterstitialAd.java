package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Facebook Audience Network ad SDK: never has an ad, opens no connection. */
public class InterstitialAd implements Ad {
    public InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Answers at once through onError: there is never an ad. */
    public void loadAd() {
        if (listener != null) {
            listener.onError(this, AdError.NO_FILL);
        }
    }

    /**
     * Always false in this stub; the SDK returns true once an ad has loaded.
     */
    public boolean isAdLoaded() {
        return false;
    }

    /** Shows nothing, as no ad is ever loaded. */
    public boolean show() {
        return false;
    }

    /** Drops the listener; the ad is not used again. */
    public void destroy() {
        listener = null;
    }
}
