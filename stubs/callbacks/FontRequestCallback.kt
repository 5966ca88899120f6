// Stands in for the font library's callback of a font request.
package callbacks

import android.graphics.Typeface

interface FontRequestCallback {
    /** The requested typeface was retrieved. */
    fun onTypefaceRetrieved(typeface: Typeface)

    /** The request failed with the code [reason]. */
    fun onTypefaceRequestFailed(reason: Int)
}
