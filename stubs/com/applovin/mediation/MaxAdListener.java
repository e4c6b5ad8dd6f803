package com.applovin.mediation;

/* Stand-in for the AppLovin SDK (not served by any registry): an ad listener. */
public interface MaxAdListener {
}
