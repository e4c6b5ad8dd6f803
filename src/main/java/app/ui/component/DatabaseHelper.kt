/*
 * Opens the bundled word database read-only, copying it from the app's assets into the databases
 * directory the first time; later calls find the file and open it directly.
 */
package app.ui.component

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class DatabaseHelper(val context: Context) {

    @Throws(IOException::class)
    fun openOrCopyDatabase(): SQLiteDatabase {
        val dbName = "Allworldname.db"
        val outFileName = context.getDatabasePath(dbName).absolutePath
        val file = File(outFileName)

        // Only existence is checked, so a file already in place is kept even if the asset has
        // changed.
        if (!file.exists()) {
            try {
                // The databases directory may not exist before any database has been created.
                file.parentFile?.mkdirs()
                // The copy goes to a temporary file that takes the database's name only once it is
                // whole, so a copy cut short leaves no database behind.
                val partFile = File("$outFileName.part")
                context.assets.open("databases/$dbName").use { myInput ->
                    FileOutputStream(partFile).use { myOutput ->
                        myInput.copyTo(myOutput)
                    }
                }
                partFile.renameTo(file)
                Log.d("DatabaseHelper", "Database copied from assets to $outFileName")
            } catch (e: Exception) {
                Log.e("DatabaseHelper", "Error copying database from assets", e)
                // Rethrown after logging, so the caller gets the failure instead of an open
                // attempt on a missing file.
                throw e
            }
        } else {
            Log.d("DatabaseHelper", "Database already exists at $outFileName")
        }

        // Opened read-only, so writes through the returned handle fail; the caller owns the handle
        // and must close it.
        return SQLiteDatabase.openDatabase(outFileName, null, SQLiteDatabase.OPEN_READONLY)
    }
}
