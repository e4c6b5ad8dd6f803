package com.google.android.gms.common.internal;

import android.content.ServiceConnection;

/**
 * Stand-in for the shrunk Play services connection type (not served by Maven Central) that
 * ConnectionTracker binds without tracking.
 */
public interface K_2 extends ServiceConnection {
}
