package app.ads

import app.remoteconfig.AdsRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource

/** Puts back the app's own remote-config defaults after a test, so no flag set there leaks into other tests. */
class AdsDefaultsRule : ExternalResource() {
    override fun after() = runBlocking {
        AdsRemoteConfig.initialize()
        AdsRemoteConfig.fetchAndActivate()
        Unit
    }
}
