/*
 * Adapts an Android SQLiteStatement to SqlStatement by passing it to the IntentHandler superclass
 * and also keeping it in a public field.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import sqlapi.SqlStatement;

public final class SqliteStatementWrapper extends IntentHandler implements SqlStatement {
  public final SQLiteStatement statement;

  public SqliteStatementWrapper(SQLiteStatement statement) {
    super(statement);

    this.statement = statement;
  }
}
