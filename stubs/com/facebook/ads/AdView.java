package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the Facebook Audience Network ad SDK: never has an ad, opens no connection. */
public class AdView extends View implements Ad {
    public AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Answers at once through onError: there is never an ad. */
    public void loadAd() {
        // Calls onError at once with NO_FILL here; the SDK requests an ad over the network and
        // answers later.
        if (listener != null) {
            listener.onError(this, AdError.NO_FILL);
        }
    }
}
