/*
 * Checks how AdsRemoteConfig resolves its ad flags: from plain default keys, from a JSON template
 * under firebase_remote_config_template whose values take priority, and with a template that does
 * not parse. Each test sets defaults and activates them through fetchWith, and AdsDefaultsRule
 * puts the app's defaults back afterwards.
 */
package app.ads

import app.remoteconfig.AdsRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsRemoteConfigTest {
    /**
     * fetchWith asserts that fetchAndActivate returns true, so a failed activation fails the test
     * before any flag is read.
     */
    private fun fetchWith(values: Map<String, Any>) = runBlocking {
        AdsRemoteConfig.initialize()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values)
        assertTrue(AdsRemoteConfig.fetchAndActivate())
    }

    @get:Rule
    val adsDefaults = AdsDefaultsRule()

    @Test
    fun flagsFollowDefaultsWithoutTemplate() {
        fetchWith(mapOf("BannerMain" to true, "NativeExit" to false))
        assertTrue(AdsRemoteConfig.isBannerMainEnabled())
        assertFalse(AdsRemoteConfig.isNativeExitEnabled())
        // AppOpen is given no value in this test and reads false.
        assertFalse(AdsRemoteConfig.isAppOpenEnabled())
    }

    @Test
    fun templateValueWinsOverDefaultAndMissingKeyFallsBack() {
        // The template lacks its closing brace, which loadAdsConfig mends.
        fetchWith(
            mapOf(
                "BannerMain" to true,
                "NativeMain" to true,
                "firebase_remote_config_template" to """{"BannerMain": false, "NativeExit": true"""
            )
        )
        assertFalse(AdsRemoteConfig.isBannerMainEnabled())
        assertTrue(AdsRemoteConfig.isNativeExitEnabled())
        // NativeMain is missing from the template, so its plain default of true applies.
        assertTrue(AdsRemoteConfig.isNativeMainEnabled())
    }

    @Test
    fun malformedTemplateIsIgnored() {
        fetchWith(mapOf("BannerList" to true, "firebase_remote_config_template" to "not json"))
        // The template "not json" leaves the plain BannerList default of true in effect.
        assertTrue(AdsRemoteConfig.isBannerListEnabled())
    }
}
