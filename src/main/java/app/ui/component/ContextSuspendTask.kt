package app.ui.component

import android.content.Context
import defaults.DefaultResult

/**
 * Typed Any?, so callers must cast whatever DefaultResult.create() returns.
 */
suspend fun ContextSuspendTask(context: Context): Any? {
    return DefaultResult.create()
}
