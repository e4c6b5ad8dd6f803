/*
 * Process-wide singleton that binds and unbinds Android services and remembers which
 * ServiceConnection objects it bound itself. bindService passes the context's class name and no
 * executor to bindServiceInternal. That method refuses components in a stopped package and binds
 * zzt connections directly. Any other connection is recorded before binding and removed again if
 * binding returns false or throws. unbindService drops tracked entries and ignores the usual
 * exceptions from unbinding.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzt;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker
{
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;
    /**
     * Maps each tracked connection to itself. It only holds connections bound through
     * bindServiceInternal that are not zzt.
     */
    public final ConcurrentHashMap serviceConnections = new ConcurrentHashMap();

    /**
     * Double-checked locking: the volatile field together with the lock creates only one instance,
     * and the inner null check covers a thread that lost the race.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
            	if (instance == null) {
            		instance = new ConnectionTracker();
            	}
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }
    

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // The caller name only appears in the duplicate-binding warning. A null executor selects
        // the three-argument bindService path.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Only tracked, non-zzt connections are looked up here. The entry is removed in finally,
        // even if unbinding throws.
        if (!(serviceConnection instanceof zzt) && serviceConnections.containsKey(serviceConnection)) {
            try {
                ServiceConnection trackedConnection = (ServiceConnection) serviceConnections.get(serviceConnection);
                try {
                    // The stored value is the key object itself, because every entry maps a
                    // connection to itself.
                    context.unbindService(trackedConnection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
            } finally {
            	serviceConnections.remove(serviceConnection);
            }
        } else {
            try {
                // Untracked and zzt connections are unbound directly. IllegalArgumentException,
                // IllegalStateException and NoSuchElementException are ignored, so unbinding a
                // connection that is not bound raises nothing to the caller.
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            }
        }
    }

    public final boolean bindServiceInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean bound;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // A package with FLAG_STOPPED gets false and no binding attempt. If the package is
                // not found, the check is skipped and binding goes ahead.
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // zzt connections skip tracking and are bound directly.
        if (serviceConnection instanceof zzt) {
            // The executor overload of bindService needs API 29 (Q) or later; otherwise the plain
            // overload is used.
            if (((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) && executor != null)) {
                return context.bindService(intent, flags, executor, serviceConnection);
            } else {
                return context.bindService(intent, serviceConnection, flags);

            }
        }
        // Registers the connection before binding. A repeated bind of the same connection keeps
        // the existing entry.
        ServiceConnection previous = (ServiceConnection) serviceConnections.putIfAbsent(serviceConnection, serviceConnection);
        if (!(previous == null || serviceConnection == previous)) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
        }
        try {
            if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) || executor == null) {
                bound = context.bindService(intent, serviceConnection, flags);
            } else {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            }
            if (!bound) {
            	// Rolls back the entry when binding fails or throws, so the map matches the live
            	// bindings. The two-argument remove deletes the entry only while it still maps to
            	// this connection, and the Throwable is rethrown unchanged.
            	serviceConnections.remove(serviceConnection, serviceConnection);
            }
            return bound;
        } catch (Throwable th) {
        	serviceConnections.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }
}
