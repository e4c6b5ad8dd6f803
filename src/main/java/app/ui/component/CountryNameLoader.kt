/*
 * Reads every row of one table and turns each row with a non-blank name into a WordEntry whose
 * origin is the table name. Columns are found by header name, ignoring case, with positional
 * fallbacks, and the list is then sorted with NameComparator(2). Any exception is logged and
 * swallowed, so the caller gets the rows collected before the failure, or an empty list.
 */
package app.ui.component

import android.content.Context
import android.util.Log

suspend fun CountryNameLoader(
    context: Context,
    tableName: String
): List<WordEntry> {
    val dbHelper = DatabaseHelper(context)
    val wordList = mutableListOf<WordEntry>()
    var db: android.database.sqlite.SQLiteDatabase? = null
    var cursor: android.database.Cursor? = null
    try {
        db = dbHelper.openOrCopyDatabase()

        Log.d("CountryRepository", "Querying table: $tableName")

        // Table names cannot be bound as parameters, so the identifier is quoted
        cursor = db.rawQuery("SELECT * FROM \"${tableName.replace("\"", "\"\"")}\"", null)

        // moveToFirst returns false for an empty table, which skips column detection entirely and
        // leaves the list empty.
        if (cursor.moveToFirst()) {
            val columnNames = (0 until cursor.columnCount).map { cursor.getColumnName(it) }
            Log.d("CountryRepository", "Columns in $tableName: ${columnNames.joinToString(", ")}")
            var nameIndex = -1
            var meaningIndex = -1
            var genderIndex = -1

            for (i in 0 until cursor.columnCount) {
                val columnName = cursor.getColumnName(i)
                // A later column with the same lowercase name overwrites the earlier index, so the
                // last match wins. Both "meaning" and "meanings" fill the same field.
                when (columnName.lowercase()) {
                    "name" -> nameIndex = i
                    "meaning", "meanings" -> meaningIndex = i
                    "gender" -> genderIndex = i
                }
                Log.d("CountryRepository", "Column $i: $columnName")
            }
            // Fallbacks apply only when no header matched. Example: a two-column table with
            // unknown headers gets name 0, meaning 1 and gender -1, so gender stays null.
            if (nameIndex == -1) nameIndex = 0
            if (meaningIndex == -1 && cursor.columnCount > 1) meaningIndex = 1
            if (genderIndex == -1 && cursor.columnCount > 2) genderIndex = 2

            Log.d(
                "CountryRepository",
                "Using columns - name: $nameIndex, meaning: $meaningIndex, gender: $genderIndex"
            )

            // count advances only for kept rows, so ids run 0, 1, 2 without gaps even when
            // blank-name rows are skipped.
            var count = 0
            do {
                val name = if (nameIndex >= 0) cursor.getString(nameIndex) else null
                val meaning = if (meaningIndex >= 0) cursor.getString(meaningIndex) else null
                val gender = if (genderIndex >= 0) cursor.getString(genderIndex) else null

                if (!name.isNullOrBlank()) {
                    wordList.add(
                        WordEntry(
                            id = count,
                            name = name,
                            meaning = meaning,
                            origin = tableName,
                            gender = gender
                        )
                    )
                    count++
                }
            } while (cursor.moveToNext())
        }

        Log.d("CountryRepository", "Found ${wordList.size} names for $tableName")
    } catch (e: Exception) {
        Log.e("CountryRepository", "Error reading names for country: $tableName", e)
    } finally {
        // Closed on failure too, so a failed query leaves no cursor or database open.
        cursor?.close()
        db?.close()
    }

    // Sorting happens after ids are assigned, so the returned order can differ from id order.
    return wordList.sortedWith(NameComparator(2))
}
