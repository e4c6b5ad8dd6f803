package com.adjust.sdk;

/* Stand-in for the Adjust attribution SDK (not served by any registry): starts tracking; nothing is sent. */
public final class Adjust {
    private static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }
}
