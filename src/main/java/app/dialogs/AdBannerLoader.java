/*
 * Shows a Facebook Audience Network banner inside a given LinearLayout. The constructor only
 * stores references, and loadBannerAd builds the ad view, registers a listener and starts the
 * request. The container is made visible from the listener once an ad has loaded.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.Belvemex.LogoMaker2020.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class AdBannerLoader {
    public Context context;
    public LinearLayout container;
    public AdView adView;

    public AdBannerLoader(Context context, LinearLayout container, AdView adView) {
        this.context = context;
        this.container = container;
        // adView stays null until loadBannerAd builds it.
        this.adView = null;
    }

    public void loadBannerAd() {
        // Each call makes a new 50-dp-high banner from the placement id in the fbBanner string
        // resource and adds it to the container again.
        adView = new AdView(context, context.getString(R.string.fbBanner),
                AdSize.BANNER_HEIGHT_50);

        // The listener is attached before loadAd so the loaded callback cannot arrive before
        // anyone is listening.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // Request an ad
        adView.loadAd();
        // The view is added right after the request starts, but the container keeps its earlier
        // visibility until onAdLoaded shows it. An error leaves it unchanged.
        container.addView(adView);
    }
}
