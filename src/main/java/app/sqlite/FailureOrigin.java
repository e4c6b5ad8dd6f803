package app.sqlite;

/**
 * Where a failure wrapped in CauseWrapperException came from.
 */
public enum FailureOrigin {
}
