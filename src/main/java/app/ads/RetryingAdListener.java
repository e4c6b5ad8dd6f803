/*
 * Wraps an AdCallback delegate for a single load attempt of one ad unit. Each event is logged
 * through AdCache and then forwarded to the delegate. A successful load resets the unit's attempts
 * in the shared RetryManager instance. A failed load first tries a cached ad with the same key and
 * format. If none is used, load errors with code 0 or 2 get a new attempt through
 * RetryManager.scheduleRetry, and every other failure goes to the delegate.
 */
package app.ads;

import adconfig.AdConstants;

import android.app.Activity;

import androidx.compose.material3.l0_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdCallback;
import app.ads.AdDebugFlags;

import collections.ListUtils;

import kotlin.jvm.functions.Function2;

/**
 * Ad listener that logs ad events and forwards them to a delegate. When loading fails it may fall
 * back to a cached ad or schedule another load attempt.
 */
public final class RetryingAdListener extends AdCallback {
	
	public final String adUnitId;
	
	public final String adTag;
	
	/**
	 * Zero-based: the logs print attempt + 1, so attempt 0 shows as "attempt 1".
	 */
	public final int attempt;
	
	public final AdCallback delegate;
	
	public final String cacheKey;
	
	public final AdFormat adFormat;
	
	public final Activity activity;
	
	public final Function2 request;
	
	public RetryingAdListener(String adUnitId, String adTag, int attempt, AdCallback delegate, String cacheKey, AdFormat adFormat, Activity activity, Function2 request) 
	{
		this.adUnitId = adUnitId;
		this.adTag = adTag;
		this.attempt = attempt;
		this.delegate = delegate;
		this.cacheKey = cacheKey;
		this.adFormat = adFormat;
		this.activity = activity;
		this.request = request;
	}
	
	// Override delegate methods to forward calls
	@Override
	public final void onAdClicked() {
		AdCache.log("Ad clicked for " + this.adTag);
		this.delegate.onAdClicked();
	}

	@Override
	public final void onAdClosed() {
		// Forwards only when a delegate is set; onAdOpened makes the same check.
		if( delegate != null) {
			delegate.onAdClosed();
		}
	}

	@Override
	public final void onAdImpression() {
		AdCache.log("Ad impression for " + this.adTag);
		this.delegate.onAdImpression();
	}

	@Override
	public final void onAdLoaded() {
		// Clears the recorded attempts for this unit in the shared RetryManager before the
		// delegate is told of the success.
		RetryManager.Companion.getInstance().resetAttempts(this.adUnitId);
		AdCache.log("Ad loaded successfully for " + this.adTag + " (attempt " + (this.attempt + 1) + ")");
		this.delegate.onAdLoaded();
	}

	@Override
	public final void onAdOpened() {
		if( delegate != null) {
			delegate.onAdOpened();
		}
	}

	@Override
	public final void onFailedToLoad(AdError adError) {
		AdCache.log("Ad failed to load for " + this.adTag + " (attempt " + (this.attempt + 1) + "): " + (adError != null ? adError.getMessage() : null));
		// Needs both the debug flag and a cached entry for cacheKey and adFormat. The fallback is
		// reported as an ordinary onAdLoaded, so the delegate cannot tell it from a fresh ad.
		if (AdDebugFlags.useCachedFallback && AdCache.getCached(this.cacheKey, this.adFormat) != null) {
			AdCache.log("Using cached ad as fallback for " + this.adTag + " after load failure");
			this.delegate.onAdLoaded();
			return;
		}
		boolean shouldRetry;
		if( adError instanceof LoadAdError ) {
			// Only a LoadAdError with code 0 or 2 is retried. Any other code, a plain AdError, or
			// a null error (instanceof is false for null) falls through to the delegate's
			// onFailedToLoad. For example, code 3 is passed straight on.
			shouldRetry = ListUtils.listOf(new Integer[]{Integer.valueOf(0), Integer.valueOf(2)}).contains(((LoadAdError) adError).getCode());
		}
		else {
			shouldRetry = false;
		}
		
		if (shouldRetry) {
			RetryManager retryManager = RetryManager.Companion.getInstance();
			String unitId = this.adUnitId;
			int currentAttempt = this.attempt;
			int maxAttempts = AdConstants.maxRetryAttempts;
			// The scheduled action carries this listener's attempt, activity, cache key, format,
			// delegate and request, and the limit comes from AdConstants.maxRetryAttempts.
			// Returning here means the delegate does not hear of this failure.
			retryManager.scheduleRetry(unitId, currentAttempt, maxAttempts, new l0_2(this.attempt, 2, this.activity, this.cacheKey,  this.adFormat, this.delegate, this.request));
			return;
		}
		this.delegate.onFailedToLoad(adError);
	}

	@Override
	public final void onPaidEvent(AdValue adValue) {
		// Logs the paid value in micros before forwarding it.
		AdCache.log("Paid event for " + this.adTag + ": " + adValue.getValueMicros());
		this.delegate.onPaidEvent(adValue);
	}
	
}
