/*
 * Action holding a NavController and a route; each onNextAction builds a new NavigationRequest(3)
 * and navigates to that route with it.
 */
package app.ui.component;

import app.ads.ActionBase;
import selection.NavController;

public final class NavigateOnAction extends ActionBase {
    public final NavController navigator;
    public final String route;

    public NavigateOnAction(NavController navController, String route) {
        navigator = navController;
        this.route = route;
    }

    @Override
    public final void onNextAction() {
        NavigationRequest navigationRequest;
        navigationRequest = new NavigationRequest(3);
        navigator.navigate(route, navigationRequest);
    }
}
