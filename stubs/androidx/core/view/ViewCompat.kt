// Stands in for androidx.core's ViewCompat: saves the attribute data of a
// styleable on the view (the platform keeps it for inspection tools).
package androidx.core.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

object ViewCompat {
    @JvmStatic
    fun saveAttributeDataForStyleable(view: View, context: Context, attrs: IntArray, set: AttributeSet?, array: TypedArray, defStyleRes: Int) {
        view.saveAttributeDataForStyleable(context, attrs, set, array, 0, defStyleRes)
    }
}
