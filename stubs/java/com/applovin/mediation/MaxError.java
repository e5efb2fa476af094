// Stand-in for the AppLovin ad SDK's error: it carries nothing.
package com.applovin.mediation;

public class MaxError {
}
