/*
 * Keeps the constructor arguments and each setter's value in fields without checking them; nothing
 * in this stub reads them back.
 */
package com.adjust.sdk;

/* Stand-in for the Adjust attribution SDK (not served by any registry): the tracking settings. */
public class AdjustConfig {
    final android.content.Context context;
    final String appToken;
    final String environment;
    LogLevel logLevel;
    boolean preinstallTracking;
    boolean sendInBackground;
    OnAttributionChangedListener attributionChanged;
    OnEventTrackingSucceededListener eventSucceeded;
    OnEventTrackingFailedListener eventFailed;
    OnSessionTrackingSucceededListener sessionSucceeded;
    OnSessionTrackingFailedListener sessionFailed;

    public AdjustConfig(android.content.Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel level) { logLevel = level; }
    public void setPreinstallTrackingEnabled(boolean enabled) { preinstallTracking = enabled; }
    public void setSendInBackground(boolean enabled) { sendInBackground = enabled; }
    public void setOnAttributionChangedListener(OnAttributionChangedListener l) { attributionChanged = l; }
    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener l) { eventSucceeded = l; }
    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener l) { eventFailed = l; }
    public void setOnSessionTrackingSucceededListener(OnSessionTrackingSucceededListener l) { sessionSucceeded = l; }
    public void setOnSessionTrackingFailedListener(OnSessionTrackingFailedListener l) { sessionFailed = l; }
}
