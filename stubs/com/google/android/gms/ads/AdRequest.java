// Stand-in for the ad service's request (no ad SDK is served here): an empty request from its
// Builder.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
