// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): no ad server is reached.
package com.unity3d.ads;

import android.content.Context;

public final class UnityAds {
    private UnityAds() {
    }

    /** The real SDK starts its ad service for the game id here; the stand-in has none to start. */
    public static void initialize(Context context, String gameId, boolean testMode) {
    }
}
