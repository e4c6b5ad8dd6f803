package sqlcore;

public interface StatementHandle extends androidx.sqlite.SQLiteStatement {}
