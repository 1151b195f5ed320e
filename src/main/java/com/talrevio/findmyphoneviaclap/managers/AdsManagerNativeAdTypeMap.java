/*
 * Builds a lookup from each AdsManager.NativeAdType ordinal to a case number from 1 to 5, so a
 * switch can dispatch on nativeAdTypeCases[type.ordinal()].
 */
package com.talrevio.findmyphoneviaclap.managers;

// Switch case indices for AdsManager.NativeAdType values
public abstract class AdsManagerNativeAdTypeMap {
    /**
     * Sized to the enum's constant count; any slot left unset by the static block keeps the value
     * 0.
     */
    public static final int[] nativeAdTypeCases = new int[AdsManager.NativeAdType.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves the
        // others set; for example MEDIUM_TYPE's slot reads 2.
        try {
            nativeAdTypeCases[AdsManager.NativeAdType.REGULAR_TYPE.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            nativeAdTypeCases[AdsManager.NativeAdType.MEDIUM_TYPE.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            nativeAdTypeCases[AdsManager.NativeAdType.SMALL_TYPE.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            nativeAdTypeCases[AdsManager.NativeAdType.NOMEDIA_MEDIUM.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored) {
        }
        try {
            nativeAdTypeCases[AdsManager.NativeAdType.OLD_NATIVE_TYPE.ordinal()] = 5;
        }
        catch (NoSuchFieldError ignored) {}
    }
}
