// Stand-in for Anko's Context.startActivity<T>(vararg Pair): builds the Intent with the extras
// the callers put (String and Int values).
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    for ((key, value) in params) {
        // Only String and Int; Anko takes more types.
        when (value) {
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException(
                "Intent extra $key has an unsupported type: ${value?.javaClass?.name}")
        }
    }
    // Starting an activity from a non-Activity context needs a new task.
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}
