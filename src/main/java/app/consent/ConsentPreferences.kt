package app.consent

import android.content.Context
import android.content.SharedPreferences

/**
 * The stored privacy choices: whether consent was given, when, and the four switches, under the
 * keys ConsentAction writes.
 */
object ConsentPreferences {
    @JvmStatic
    fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences("consent_prefs", Context.MODE_PRIVATE)

    /** The app asks every user; whether a choice is already stored is checked by the callers. */
    @JvmStatic
    fun needsConsent(context: Context): Boolean = true

    /** Stores the four choices, in the order of the privacy-choices dialog, as a given consent. */
    @JvmStatic
    fun save(context: Context, analytics: Boolean, personalization: Boolean, crashReports: Boolean, notifications: Boolean) {
        preferences(context).edit()
            .putBoolean("consent_given", true)
            .putLong("consent_timestamp", System.currentTimeMillis())
            .putBoolean("analytics_enabled", analytics)
            .putBoolean("personalization_enabled", personalization)
            .putBoolean("crash_reports_enabled", crashReports)
            .putBoolean("notifications_enabled", notifications)
            .apply()
    }
}
