// Stands in for the emoji library's TextWatcher for an EditText: it marks each emoji of newly entered
// text with a span.
package emojiedit

import android.icu.lang.UCharacter
import android.icu.lang.UProperty
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText
import emoji.EmojiMetadata
import emoji.MetadataSpan

class EmojiTextWatcher(editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Like the library, only insertions into a Spannable are processed.
        if (before > count || s !is Spannable) {
            return
        }
        var i = start
        while (i < start + count) {
            val codePoint = Character.codePointAt(s, i)
            val next = i + Character.charCount(codePoint)
            if (UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI_PRESENTATION)) {
                s.setSpan(MetadataSpan(EmojiMetadata(0)), i, next, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            i = next
        }
    }

    override fun afterTextChanged(s: Editable) {
    }
}
