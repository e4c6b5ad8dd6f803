package app.ads

/**
 * The action that runs once an interstitial has been dismissed, has failed to show, or was never
 * loaded. Subclasses (ListItemAction, NavigateOnAction) put their next step in onNextAction.
 */
abstract class ActionBase {
    open fun onNextAction() {}
}
