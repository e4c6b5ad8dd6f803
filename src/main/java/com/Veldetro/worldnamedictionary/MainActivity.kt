/*
 * Starts the Compose UI and decides whether the consent flow is needed. Consent is required when
 * ConsentPreferences says so and consent_given is not stored as true. Both flags go to
 * MainScaffold as state.
 */
package com.Veldetro.worldnamedictionary

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.consent.ConsentPreferences
import app.consent.MainScaffold

/** Hosts the Compose app: the consent dialogs over the app's navigation. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // remember computes this only on first composition, so later changes to stored consent
            // reach the UI only through this state.
            val consentRequired = remember {
                mutableStateOf(
                    ConsentPreferences.needsConsent(this) &&
                        !ConsentPreferences.preferences(this).getBoolean("consent_given", false)
                )
            }
            val showDetails = remember { mutableStateOf(false) }
            // The MainScaffold instance is kept across recompositions and called each time this
            // content runs.
            remember { MainScaffold(this, consentRequired, showDetails) }()
        }
    }
}
