/*
 * Pairs a Uri with a descendants flag as a value whose equality and hash both depend on the two
 * fields.
 */
package app.work

import android.net.Uri

class UriTrigger(val triggerForDescendants: Boolean, val uri: Uri) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (javaClass != obj?.javaClass) {
            return false
        }
        val trigger = obj as UriTrigger
        if (uri != trigger.uri) {
            return false
        }
        return triggerForDescendants == trigger.triggerForDescendants
    }
    override fun hashCode(): Int {
        // Triggers that are equal match on both fields, so their hashes also match.
        return (triggerForDescendants.hashCode()) + (uri.hashCode() * 31)
    }
}
