package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Facebook Audience Network ad SDK: never has an ad, opens no connection. */
public class AudienceNetworkAds {
    /**
     * Does nothing here; the SDK initializes itself on this call.
     */
    public static void initialize(Context context) {
    }
}
