// Stands in for the emoji library's SpannableBuilder: an editable copy of a text, with its spans, that
// emoji spans are set on.
package emoji

import android.text.SpannableStringBuilder

class SpannableBuilder(text: CharSequence) : SpannableStringBuilder(text)
