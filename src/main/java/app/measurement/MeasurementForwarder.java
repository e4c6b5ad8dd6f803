package app.measurement;

import analytics.MeasurementApi;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.I;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.c0;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.m0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MeasurementForwarder implements MeasurementApi
{
    public final m0_2 sdk;

    public MeasurementForwarder(m0_2 sdk) {
        this.sdk = sdk;
    }

    @Override
    public final void logEvent(String str, Bundle bundle, String str2) {
        m0_2 target = this.sdk;
        target.c(new g0_2(target, str, str2, bundle, true));
    }

    @Override
    public final void clearConditionalUserProperty(String str, Bundle bundle, String str2) {
        m0_2 target = this.sdk;
        target.c(new a0_2(target, str, str2, bundle));
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.sdk.f(str, str2);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.sdk.a(str, str2, z);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.sdk.b(str);
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        m0_2 target = this.sdk;
        // Identical to endAdUnitExposure except for the last c0 argument: 0 here, 1 there.
        target.c(new c0(target, adUnitId, 0));
    }

    @Override
    public final String getCurrentScreenName() {
        I receiver = new I();
        m0_2 target = this.sdk;
        target.c(new e0_2(target, receiver, 3));
        // Selector 3 is used here, while the screen-class getter uses 4. The same receiver pattern
        // serves every getter below, with a different selector each time.
        return (String) I.P(String.class, receiver.p(500L));
    }

    @Override
    public final String getCurrentScreenClass() {
        I receiver = new I();
        m0_2 target = this.sdk;
        target.c(new e0_2(target, receiver, 4));
        return (String) I.P(String.class, receiver.p(500L));
    }

    @Override
    public final String getGmpAppId() {
        I receiver = new I();
        m0_2 target = this.sdk;
        target.c(new e0_2(target, receiver, 1));
        // Waits 50 instead of the 500 used by the other getters.
        return (String) I.P(String.class, receiver.p(50L));
    }

    @Override
    public final String getAppInstanceId() {
        I receiver = new I();
        m0_2 target = this.sdk;
        target.c(new e0_2(target, receiver, 0));
        return (String) I.P(String.class, receiver.p(500L));
    }

    @Override
    public final long generateEventId() {
        I receiver = new I();
        m0_2 target = this.sdk;
        target.c(new e0_2(target, receiver, 2));
        Long eventId = (Long) I.P(Long.class, receiver.p(500L));
        if (eventId == null) {
            // No answer in time: fall back to a locally generated id
            long seed = System.nanoTime() ^ System.currentTimeMillis();
            // The seed mixes the monotonic and wall clocks. target.d is pre-incremented, so each
            // fallback also advances that shared counter before it is added.
            return new Random(seed).nextLong() + ++target.d;
        }
        return eventId;
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        m0_2 target = this.sdk;
        target.c(new c0(target, adUnitId, 1));
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        m0_2 target = this.sdk;
        target.c(new Z_2(target, bundle));
    }

}
