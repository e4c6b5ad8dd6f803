package sqlcore;

/**
 * Stand-in for the androidx.sqlite driver statement interface (not served by Maven Central);
 * reset is the member app.sqlite.statement.AbstractStatement implements.
 */
public interface StatementHandle {
    void reset();
}
