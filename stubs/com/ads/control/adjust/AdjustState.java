package com.ads.control.adjust;

/* Stand-in for the Apero ad wrapper (com.ads.control), which no registry serves; no ad is ever shown. Whether the wrapper set up Adjust. */
public class AdjustState {
    public static boolean enabled;
}
