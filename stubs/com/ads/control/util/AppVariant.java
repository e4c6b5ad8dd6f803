package com.ads.control.util;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. The variant flag the wrapper logs as "Config variant dev". */
public class AppVariant {
    public static Boolean isVariantDev;
}
