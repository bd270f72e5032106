// Stand-in for the ad service's listener (no ad SDK is served here): it only has the callback
// that the detail activities override.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
