// Stands in for the embedding's combiner of dead-key accents with the characters typed after them.
package platform

import android.view.KeyCharacterMap

class CharacterCombiner {
    // The accent (or accents combined so far) waiting for a base character; 0 when none.
    private var accent = 0

    /** The character [codePoint] gives, with a pending accent applied; an accent itself is kept for the next call. */
    fun combine(codePoint: Int): Char {
        var character = codePoint.toChar()
        if ((codePoint and KeyCharacterMap.COMBINING_ACCENT) != 0) {
            val plain = codePoint and KeyCharacterMap.COMBINING_ACCENT_MASK
            accent = if (accent != 0) KeyCharacterMap.getDeadChar(accent, plain) else plain
        } else if (accent != 0) {
            val combined = KeyCharacterMap.getDeadChar(accent, codePoint)
            if (combined > 0) {
                character = combined.toChar()
            }
            accent = 0
        }
        return character
    }
}
