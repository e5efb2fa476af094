// Stand-in for the AppLovin ad SDK's loaded ad: it carries nothing.
package com.applovin.mediation;

public class MaxAd {
}
