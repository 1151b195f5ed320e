// Stand-in for Google Mobile Ads' InitializationStatus (com.google.android.gms:play-services-ads): nothing to report.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
