/*
 * Holds an interstitial ad, attaches the reloading listener to it and starts the first load as
 * soon as it is built.
 */
package app.dialogs;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

public class InterstitialHolder {
    public InterstitialAd interstitialAd;

    public InterstitialHolder(Context context, InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        // The listener is set before loadAd so no callback of the first load is lost.
        interstitialAd.setAdListener(new InterstitialListener(this));
        this.interstitialAd.loadAd();
    }
}
