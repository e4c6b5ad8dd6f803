package app.ads;

import java.util.Map;

/**
 * Runs one scheduled retry attempt: drops the pending entry for the key, logs the attempt and
 * invokes the action. A failure of the action is logged.
 */
public final class RetryTask implements Runnable {
	
	public final RetryManager owner;
	
	public final String key;
	
	public final int attempt;
	
	public final int maxAttempts;
	
	public final kotlin.jvm.functions.Function0 action;
	
	public RetryTask(RetryManager owner, String key, int attempt, int maxAttempts, kotlin.jvm.functions.Function0 action) 
	{
		this.owner = owner;
		this.key = key;
		this.attempt = attempt;
		this.maxAttempts = maxAttempts;
		this.action = action;
	}

	@Override
	public final void run() {
		try {
			Map map = this.owner.pendingRetries;
			// The entry is removed before the action runs, so a retry the action schedules under
			// the same key stays pending.
			map.remove(key);
			// attempt is zero-based. Attempt 0 with maxAttempts 3 prints "1/3".
			AdDebugLog.log(this.key, "retryExecuted", "Executing retry attempt " + (this.attempt + 1) + "/" + this.maxAttempts, true);
			this.action.invoke();
			return;
		} catch (Exception e) {
			AdDebugLog.log(this.key, "retryException", "Retry execution failed: " + e.getMessage(), false);
		}
	}

}
