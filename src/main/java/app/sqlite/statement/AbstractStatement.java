/*
 * Base for androidx SQLiteStatement implementations over an Android SQLiteDatabase and one SQL
 * string. Once closed is set, ensureOpen raises error code 21, and reset performs only that check.
 */
package app.sqlite.statement;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

public abstract class AbstractStatement implements SQLiteStatement {

	public final SQLiteDatabase database;
	public final String sql;
	public boolean closed;

	public AbstractStatement(SQLiteDatabase database, String sql) {
		this.database = database;
		this.sql = sql;
	}

	public final void ensureOpen() {
		if (this.closed) {
			SQLite.throwSQLiteException(21, "statement is closed");
			// If throwSQLiteException ever returned, throwing null would raise a
			// NullPointerException instead.
			throw null;
		}
	}

	@Override
	public void reset() {
		this.ensureOpen();
	}
	
}
