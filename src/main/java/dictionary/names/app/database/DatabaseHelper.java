package dictionary.names.app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import dictionary.names.app.model.Word;

import java.io.IOException;

/**
 * Holder of the legacy screens' database access. The open helper hands out the bundled
 * Allworldname.db, copied from assets by the Compose app's {@link app.ui.component.DatabaseHelper}.
 */
public class DatabaseHelper {
    public static DatabaseHelper instance;

    public SQLiteOpenHelper openHelper;
    public SQLiteDatabase database;
    public Word lastWord;

    public DatabaseHelper(final Context context) {
        openHelper = new SQLiteOpenHelper(context, "Allworldname.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public SQLiteDatabase getWritableDatabase() {
                try {
                    return new app.ui.component.DatabaseHelper(context).openOrCopyDatabase();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }
}
