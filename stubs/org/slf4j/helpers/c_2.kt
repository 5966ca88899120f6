// Stands in for an obfuscated helper class (not SLF4J): o finds a Kotlin class through a class finder's
// class loader (kotlin-reflect's findKotlinClass), v loads a drawable resource (ContextCompat.getDrawable).
package org.slf4j.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.window.core.f_2
import classfinder.BinaryClass
import metadata.MetadataVersion
import names.ClassIdentifier

object c_2 {
    // Null for a class the loader does not have, or one without Kotlin metadata. As in kotlin-reflect's
    // class finder, the version does not narrow the lookup.
    @JvmStatic
    fun o(finder: f_2, classId: ClassIdentifier, version: MetadataVersion): BinaryClass? {
        val prefix = if (classId.packageName.isEmpty()) "" else classId.packageName + "."
        val klass = try {
            Class.forName(prefix + classId.relativeName.replace('.', '$'), false, finder.classLoader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        val metadata = klass.getAnnotation(Metadata::class.java) ?: return null
        return BinaryClass(klass, metadata)
    }

    @JvmStatic
    fun v(context: Context, resId: Int): Drawable? = context.getDrawable(resId)
}
