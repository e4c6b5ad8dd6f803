package g;

import android.content.Context;

import dictionary.names.app.database.DatabaseHelper;

/**
 * NameSubListing's database holder, the same as {@link DatabaseHelper}: s the shared instance, o the open
 * helper of the bundled Allworldname.db, p the open database, q the last row read.
 */
public class g_2 {
    public static g_2 s;

    public Object o;
    public Object p;
    public Object q;

    public g_2(Context context) {
        o = new DatabaseHelper(context).openHelper;
    }
}
