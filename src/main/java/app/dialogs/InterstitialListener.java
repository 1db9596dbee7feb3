/*
 * Interstitial callbacks for an InterstitialHolder. The only one with behaviour is the dismissal
 * callback, which starts loading a fresh ad so another is ready next time.
 */
package app.dialogs;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialListener implements InterstitialAdListener {
    /**
     * Gives the callbacks access to the holder's ad object.
     */
    public final InterstitialHolder owner;

    public InterstitialListener(InterstitialHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // A shown interstitial cannot be shown again, so a new load starts as soon as the user
        // closes it.
        owner.interstitialAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
