package com.adjust.sdk;

/* Stand-in for the Adjust attribution SDK (not served by any registry): a tracking listener. */
public interface OnEventTrackingFailedListener {
}
