/*
 * Decides whether each ad placement is on, using Firebase Remote Config with hard-coded false
 * defaults. initialize() must run first because it assigns remoteConfig; fetchAndActivate() then
 * pulls values, calls loadAdsConfig() to parse one string parameter into adsConfigJson, and logs
 * the result. Each is…Enabled getter checks that parsed JSON first, then the matching boolean
 * parameter, then the defaultValues entry. The shared state is adsConfigJson, which is null until
 * a non-empty string parses, and the lateinit remoteConfig.
 */
package app.remoteconfig

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.tasks.await
import org.json.JSONException
import org.json.JSONObject

/**
 * Manager class to handle all Remote Config operations
 */
object AdsRemoteConfig {
    /**
     * Null before the first successful loadAdsConfig() and after an empty or unparseable string;
     * while it is null, every getter skips straight to the individual parameters.
     */
    private var adsConfigJson: JSONObject? = null
    /**
     * Lateinit: reading it before initialize() assigns it throws
     * UninitializedPropertyAccessException. The getters catch that and return defaults, but
     * loadAdsConfig() catches only JSONException, so it lets that exception through.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Serves two purposes: initialize() installs these as Remote Config defaults, and every
     * getter's catch branch reads it with `as Boolean`. Each key a getter reads needs an entry
     * here, because a missing key yields null, and that cast then throws from inside the catch.
     */
    private val defaultValues: Map<String, Any> = mapOf(
        // Splash Screen
        "InterstitialSplash" to false,
        // Intro Screen
        "BannerIntro" to false,
        "NativeIntro" to false,
        // Main Screen
        "BannerMain" to false,
        "NativeMain" to false,
        "InterstitialMainList" to false,
        // List Screen
        "BannerList" to false,
        "NativeList" to false,
        "InterstitialSubList" to false,
        // Favorite List Screen
        "BannerFavList" to false,
        "NativeFavList" to false,
        "InterstitialFavList" to false,
        // List Detail Screen
        "BannerListDetail" to false,
        "NativeListDetail" to false,
        // Exit Dialog
        "NativeExit" to false,
        // App Open
        "AppOpen" to false,
    )

    /**
     * The `return` inside `let` returns from the whole function, so a key present in the JSON wins
     * even when it is false. For example, JSON {"AppOpen":false} with parameter AppOpen=true gives
     * false. optBoolean also accepts the strings "true"/"false"; any other value, such as 1, gives
     * false. If the key is absent, `let` yields Unit and the code falls through to getBoolean.
     */
    fun isAppOpenEnabled(): Boolean {
        return try {
            adsConfigJson?.let { json ->
                if (json.has("AppOpen")) {
                    return json.optBoolean("AppOpen", false)
                }
            }
            remoteConfig.getBoolean("AppOpen")
        } catch (e: Exception) {
            defaultValues["AppOpen"] as Boolean
        }
    }

    /**
     * Same three-step precedence as isAppOpenEnabled: JSON key if present, then the Remote Config
     * parameter, then the defaultValues entry on any exception.
     */
    fun isBannerIntroEnabled(): Boolean {
        return try {
            adsConfigJson?.let { json ->
                if (json.has("BannerIntro")) {
                    return json.optBoolean("BannerIntro", false)
                }
            }
            remoteConfig.getBoolean("BannerIntro")
        } catch (e: Exception) {
            defaultValues["BannerIntro"] as Boolean
        }
    }

    fun isBannerListEnabled(): Boolean {
        return try {
            adsConfigJson?.let { json ->
                if (json.has("BannerList")) {
                    return json.optBoolean("BannerList", false)
                }
            }
            remoteConfig.getBoolean("BannerList")
        } catch (e: Exception) {
            defaultValues["BannerList"] as Boolean
        }
    }

    /**
     * The key is distinct from "BannerList"; the JSON lookup uses has(), which matches only exact
     * key names, so neither key is read in place of the other.
     */
    fun isBannerListDetailEnabled(): Boolean {
        return try {
            adsConfigJson?.let { json ->
                if (json.has("BannerListDetail")) {
                    return json.optBoolean("BannerListDetail", false)
                }
            }
            remoteConfig.getBoolean("BannerListDetail")
        } catch (e: Exception) {
            defaultValues["BannerListDetail"] as Boolean
        }
    }

    fun isBannerMainEnabled(): Boolean {
        return try {
            adsConfigJson?.let { json ->
                if (json.has("BannerMain")) {
                    return json.optBoolean("BannerMain", false)
                }
            }
            remoteConfig.getBoolean("BannerMain")
        } catch (e: Exception) {
            defaultValues["BannerMain"] as Boolean
        }
    }


    /**
     * A JSON value that is not a boolean or a boolean string gives false here, even when the
     * parameter of the same name is true.
     */
    fun isInterstitialFavListEnabled(): Boolean {
        return try {
            adsConfigJson?.let { json ->
                if (json.has("InterstitialFavList")) {
                    return json.optBoolean("InterstitialFavList", false)
                }
            }
            remoteConfig.getBoolean("InterstitialFavList")
        } catch (e: Exception) {
            defaultValues["InterstitialFavList"] as Boolean
        }
    }

    fun isInterstitialMainListEnabled(): Boolean {
        return try {
            adsConfigJson?.let { json ->
                if (json.has("InterstitialMainList")) {
                    return json.optBoolean("InterstitialMainList", false)
                }
            }
            remoteConfig.getBoolean("InterstitialMainList")
        } catch (e: Exception) {
            defaultValues["InterstitialMainList"] as Boolean
        }
    }

    /**
     * Before fetchAndActivate() finishes, this returns the installed default (false) unless an
     * earlier activated config is already in place.
     */
    fun isInterstitialSplashEnabled(): Boolean {
        return try {
            adsConfigJson?.let { json ->
                if (json.has("InterstitialSplash")) {
                    return json.optBoolean("InterstitialSplash", false)
                }
            }
            remoteConfig.getBoolean("InterstitialSplash")
        } catch (e: Exception) {
            defaultValues["InterstitialSplash"] as Boolean
        }
    }

    fun isInterstitialSubListEnabled(): Boolean {
        return try {
            adsConfigJson?.let { json ->
                if (json.has("InterstitialSubList")) {
                    return json.optBoolean("InterstitialSubList", false)
                }
            }
            remoteConfig.getBoolean("InterstitialSubList")
        } catch (e: Exception) {
            defaultValues["InterstitialSubList"] as Boolean
        }
    }

    /**
     * If initialize() failed before assigning remoteConfig and no JSON is loaded, this hits the
     * catch and returns false.
     */
    fun isNativeExitEnabled(): Boolean {
        return try {
            adsConfigJson?.let { json ->
                if (json.has("NativeExit")) {
                    return json.optBoolean("NativeExit", false)
                }
            }
            remoteConfig.getBoolean("NativeExit")
        } catch (e: Exception) {
            defaultValues["NativeExit"] as Boolean
        }
    }

    fun isNativeIntroEnabled(): Boolean {
        return try {
            adsConfigJson?.let { json ->
                if (json.has("NativeIntro")) {
                    return json.optBoolean("NativeIntro", false)
                }
            }
            remoteConfig.getBoolean("NativeIntro")
        } catch (e: Exception) {
            defaultValues["NativeIntro"] as Boolean
        }
    }

    fun isNativeListEnabled(): Boolean {
        return try {
            adsConfigJson?.let { json ->
                if (json.has("NativeList")) {
                    return json.optBoolean("NativeList", false)
                }
            }
            remoteConfig.getBoolean("NativeList")
        } catch (e: Exception) {
            defaultValues["NativeList"] as Boolean
        }
    }

    fun isNativeListDetailEnabled(): Boolean {
        return try {
            adsConfigJson?.let { json ->
                if (json.has("NativeListDetail")) {
                    return json.optBoolean("NativeListDetail", false)
                }
            }
            remoteConfig.getBoolean("NativeListDetail")
        } catch (e: Exception) {
            defaultValues["NativeListDetail"] as Boolean
        }
    }

    fun isNativeMainEnabled(): Boolean {
        return try {
            adsConfigJson?.let { json ->
                if (json.has("NativeMain")) {
                    return json.optBoolean("NativeMain", false)
                }
            }
            remoteConfig.getBoolean("NativeMain")
        } catch (e: Exception) {
            defaultValues["NativeMain"] as Boolean
        }
    }

    /**
     * Print all remote config values for debugging
     */
    fun logAllValues() {
        // Every line goes through the same lookup path as the getters, so the log shows exactly
        // what callers would receive at this moment.
        Log.d("RemoteConfigManager", "=== Remote Config Values (Firebase Parameters) ===")
        Log.d("RemoteConfigManager", "Interstitial Splash: ${isInterstitialSplashEnabled()}")
        Log.d("RemoteConfigManager", "Banner Intro: ${isBannerIntroEnabled()}")
        Log.d("RemoteConfigManager", "Native Intro: ${isNativeIntroEnabled()}")
        Log.d("RemoteConfigManager", "Banner Main: ${isBannerMainEnabled()}")
        Log.d("RemoteConfigManager", "Native Main: ${isNativeMainEnabled()}")
        Log.d("RemoteConfigManager", "Interstitial Main List: ${isInterstitialMainListEnabled()}")
        Log.d("RemoteConfigManager", "Banner List: ${isBannerListEnabled()}")
        Log.d("RemoteConfigManager", "Native List: ${isNativeListEnabled()}")
        Log.d("RemoteConfigManager", "Interstitial Sub List: ${isInterstitialSubListEnabled()}")
        // BannerFavList and NativeFavList have no getter, so the lookup is written inline. Here
        // `let` returns null when the key is absent or adsConfigJson is null, which sends the
        // elvis on to the parameter and then to the default.
        Log.d("RemoteConfigManager", "Banner Fav List: ${
            adsConfigJson?.let { json ->
                if (json.has("BannerFavList")) json.optBoolean("BannerFavList", false)
                else null
            } ?: try {
                remoteConfig.getBoolean("BannerFavList")
            } catch (e: Exception) {
                defaultValues["BannerFavList"] as Boolean
            }
        }")
        Log.d("RemoteConfigManager", "Native Fav List: ${
            adsConfigJson?.let { json ->
                if (json.has("NativeFavList")) json.optBoolean("NativeFavList", false)
                else null
            } ?: try {
                remoteConfig.getBoolean("NativeFavList")
            } catch (e: Exception) {
                defaultValues["NativeFavList"] as Boolean
            }
        }")
        Log.d("RemoteConfigManager", "Interstitial Fav List: ${isInterstitialFavListEnabled()}")
        Log.d("RemoteConfigManager", "Banner List Detail: ${isBannerListDetailEnabled()}")
        Log.d("RemoteConfigManager", "Native List Detail: ${isNativeListDetailEnabled()}")
        Log.d("RemoteConfigManager", "Native Exit: ${isNativeExitEnabled()}")
        Log.d("RemoteConfigManager", "App Open: ${isAppOpenEnabled()}")
        Log.d("RemoteConfigManager", "===========================")
    }

    /**
     * Load and parse ads_config JSON from Remote Config
     */
    fun loadAdsConfig() {
        try {
            // trim() strips surrounding whitespace so the brace checks below see the real first
            // and last characters. This parameter has no entry in defaultValues, so an unset
            // parameter arrives as an empty string and takes the else branch.
            val jsonString = remoteConfig.getString("firebase_remote_config_template").trim()
            Log.d("RemoteConfigManager", "Raw JSON string length: ${jsonString.length}")
            Log.d("RemoteConfigManager", "Raw JSON string: $jsonString")

            if (jsonString.isNotEmpty()) {
                // Try to validate JSON structure
                if (jsonString.startsWith("{") && !jsonString.endsWith("}")) {
                    Log.w("RemoteConfigManager", "JSON is missing closing brace, attempting to fix...")
                    // Try to fix common issues
                    val fixedJson = jsonString + "}"
                    // Only a single closing brace is appended. For example, `{"AppOpen":true`
                    // becomes `{"AppOpen":true}` and parses. Text still malformed after that, or
                    // text not starting with "{", throws JSONException, which is handled below.
                    adsConfigJson = JSONObject(fixedJson)
                } else {
                    adsConfigJson = JSONObject(jsonString)
                }
                Log.d("RemoteConfigManager", "Ads config JSON parsed successfully!")
                // These use optBoolean with false, so a key missing from the JSON logs false even
                // though the getter would go on to consult the parameter.
                Log.d("RemoteConfigManager", "InterstitialSplash from JSON: ${adsConfigJson?.optBoolean("InterstitialSplash", false)}")
                Log.d("RemoteConfigManager", "NativeExit from JSON: ${adsConfigJson?.optBoolean("NativeExit", false)}")
            } else {
                Log.d("RemoteConfigManager", "Ads config JSON is empty, using individual parameters")
                adsConfigJson = null
            }
        } catch (e: JSONException) {
            // Resetting to null keeps an object parsed on an earlier call from lingering after a
            // bad string arrives, so the getters fall back to the individual parameters.
            Log.e("RemoteConfigManager", "Error parsing ads_config JSON: ${e.message}")
            Log.e("RemoteConfigManager", "Please check Firebase Console - the JSON may be malformed (missing closing brace?)")
            e.printStackTrace()
            adsConfigJson = null
        }

        // Log all keys from remote config
        Log.d("RemoteConfigManager", "=== All Remote Config Keys ===")
        // `all` covers defaults as well as fetched values, and each value's source shows which one
        // applied.
        val allKeys = remoteConfig.all
        allKeys.forEach { (key, value) ->
            val valueString = value.asString()
            // Long values are cut to 100 characters plus "...". A 250-character JSON string
            // therefore logs as 103 characters.
            val truncatedValue = if (valueString.length > 100) {
                "${valueString.take(100)}..."
            } else {
                valueString
            }
            Log.d("RemoteConfigManager", "Key: $key, Value: $truncatedValue, Source: ${value.source}")
        }
    }

    /**
     * Suspend function to fetch and activate Remote Config
     */
    suspend fun fetchAndActivate(): Boolean {
        return try {
            Log.d("RemoteConfigManager", "Starting Remote Config fetch...")
            // await() suspends until the task finishes and throws if it fails. fetchResult is
            // false when the fetch brought nothing newer than the active config, and the method
            // still returns true in that case.
            val fetchResult = remoteConfig.fetchAndActivate().await()
            Log.d("RemoteConfigManager", "Fetch completed. Activated new values: $fetchResult")
            
            // Check fetch status
            val info = remoteConfig.info
            // Read after the await, so it reflects the fetch that just finished. During the
            // one-hour minimum interval the library may serve cached values or report throttling
            // instead of reaching the network.
            val lastFetchStatus = info.lastFetchStatus
            Log.d("RemoteConfigManager", "Last fetch status: $lastFetchStatus")
            Log.d("RemoteConfigManager", "Last fetch time: ${info.fetchTimeMillis}")
            
            // Any other value logs nothing.
            when (lastFetchStatus) {
                FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS -> Log.d("RemoteConfigManager", "Last fetch was successful")
                FirebaseRemoteConfig.LAST_FETCH_STATUS_FAILURE -> Log.e("RemoteConfigManager", "Last fetch FAILED")
                FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET -> Log.w("RemoteConfigManager", "No fetch has been done yet")
                FirebaseRemoteConfig.LAST_FETCH_STATUS_THROTTLED -> Log.w("RemoteConfigManager", "Fetch was THROTTLED - too many requests")
            }
            
            // Then load and log
            loadAdsConfig()
            // Runs after loadAdsConfig() so the logged values use the JSON just activated rather
            // than the previous one.
            logAllValues()
            true
        } catch (e: Exception) {
            // On failure loadAdsConfig() is skipped, so adsConfigJson keeps whatever an earlier
            // call left (null on a first run), and the getters answer from parameters or defaults.
            Log.e("RemoteConfigManager", "Error fetching Remote Config: ${e.message}")
            Log.e("RemoteConfigManager", "Exception type: ${e.javaClass.simpleName}")
            e.printStackTrace()
            false
        }
    }

    /**
     * Suspend function to initialize Remote Config
     * This should be called from a coroutine context
     */
    suspend fun initialize() {
        try {
            // Initialize Remote Config
            remoteConfig = FirebaseRemoteConfig.getInstance()

            // Value in seconds, so 3600 is one hour between fetches that reach the server.
            val minimumFetchInterval = 3600L

            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(minimumFetchInterval)
                .build()
            // Each task is awaited in turn, so settings and then defaults are in place before
            // initialize() returns and before any fetch is started.
            remoteConfig.setConfigSettingsAsync(configSettings).await()

            // Set default values
            remoteConfig.setDefaultsAsync(defaultValues).await()

            Log.d("RemoteConfigManager", "Remote Config initialized successfully")
        } catch (e: Exception) {
            // The exception is only logged. If getInstance() itself threw, remoteConfig stays
            // unassigned; the getters then return defaults and fetchAndActivate() returns false.
            Log.e("RemoteConfigManager", "Error initializing Remote Config: ${e.message}")
        }
    }
}
