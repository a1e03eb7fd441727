// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): the banner is a plain grey
// box of the banner's size, and no ad is fetched.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class BannerView extends View {

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(size.getWidth() * density),
                Math.round(size.getHeight() * density)));
        setBackgroundColor(Color.LTGRAY);
    }

    /** The real banner requests an ad for its placement here; the stand-in has none to request. */
    public void load() {
    }
}
