// Stands in for the font library's result of a font request: the typeface, or the failure code.
package fonts

import android.graphics.Typeface

/** [result] is 0 on success, when [typeface] holds the typeface, else a failure code. */
class TypefaceResult(val typeface: Typeface?, val result: Int)
