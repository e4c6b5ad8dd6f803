/*
 * API client bound to the "ClientTelemetry.API" descriptor, which the static initializer builds
 * once with client key 10. sendTelemetry wraps the p_2 data in a DispatchingCall with code 25 and
 * requires the TELEMETRY feature. It turns off auto-resolve and submits the call through
 * runApiCall with 2.
 */
package app.telemetry;

import android.content.Context;

import api.ApiDescriptor;

import callbacks.DispatchingCall;

import calls.ApiCall;

import client.ApiClient;
import client.ApiOptions;
import client.ClientSettings;

import com.google.android.gms.common.internal.p_2;

import features.ApiFeature;

import featureset.KnownFeatures;

import keys.ClientKey;

import tasks.AsyncResult;

public final class TelemetryClient extends ApiClient {

	public static final ApiDescriptor API;

	static 
	{
		ClientKey key = new ClientKey(10);
		TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(0);
		API = new ApiDescriptor("ClientTelemetry.API", clientBuilder, key);
	}
	
	public final AsyncResult sendTelemetry(p_2 data) {
		ApiCall builder = new ApiCall();
	    builder.methodKey = 0;
	    builder.features = new ApiFeature[]{KnownFeatures.TELEMETRY};
	    builder.autoResolve = false;
	    builder.body = new DispatchingCall(data, 25);
	    // The builder's fields are copied into a new ApiCall, so the builder object itself is
	    // never submitted.
	    return runApiCall(2, new ApiCall(builder, (ApiFeature[]) builder.features, builder.autoResolve, builder.methodKey));
	}	

	public TelemetryClient(Context context, ApiDescriptor api, ApiOptions options, ClientSettings settings) {
		super(context, api, options, settings);
	}

}
