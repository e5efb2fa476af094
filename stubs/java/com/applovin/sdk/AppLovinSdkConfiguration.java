// Stand-in for the AppLovin ad SDK's start-up configuration: it carries nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
