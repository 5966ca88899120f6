// Stands in for the emoji library's Editable.Factory shared by all emoji EditTexts: it makes their
// editable texts as emoji SpannableBuilders.
package emojiedit

import android.text.Editable
import emoji.SpannableBuilder

class EmojiEditableFactory : Editable.Factory() {

    override fun newEditable(source: CharSequence): Editable {
        // Like the library, the plain editable is kept when the layout's watcher class is unknown.
        return if (watcherClass != null) SpannableBuilder(source) else super.newEditable(source)
    }

    companion object {
        @Volatile
        @JvmStatic
        var instance: EmojiEditableFactory? = null

        @JvmStatic
        val lock = Any()

        @JvmStatic
        var watcherClass: Class<*>? = null
    }
}
