/*
 * Unchecked exception that pairs an underlying failure with its FailureOrigin. getCause returns
 * the stored field, which is also passed to super.
 */
package app.sqlite;

public final class CauseWrapperException extends RuntimeException {
  /** Where the failure came from */
  public final FailureOrigin owner;

  /** Underlying exception */
  public final Throwable cause;

  public CauseWrapperException(FailureOrigin owner, Throwable cause) {
    super(cause);

    this.owner = owner;
    this.cause = cause;
  }

  @Override
  public final Throwable getCause() {
    return cause;
  }
}
