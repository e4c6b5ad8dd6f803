package pm;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Play services package-manager wrapper (not served by Maven Central): looks up
 * application info through the context's PackageManager.
 */
public final class PackageLookup {
    private final Context context;

    private PackageLookup(Context context) {
        this.context = context;
    }

    public static PackageLookup get(Context context) {
        return new PackageLookup(context);
    }

    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
