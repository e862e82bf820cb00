/*
 * Only the interstitial type exists here.
 */
package com.xiaomi.ad.common.pojo;

/** Stand-in for the MiMo ad SDK's ad types, which are not available here. */
public enum AdType {
    AD_INTERSTITIAL
}
