// Stands in for kotlin-reflect's ReflectKotlinClassFinder: finds Kotlin classes through a class loader.
package classfinder

import metadata.MetadataVersion
import names.ClassIdentifier

class ReflectKotlinClassFinder(val classLoader: ClassLoader) {
    // Null for a class the loader does not have, or one without Kotlin metadata. As in kotlin-reflect's
    // class finder, the version does not narrow the lookup.
    fun findKotlinClass(classId: ClassIdentifier, version: MetadataVersion): BinaryClass? {
        val prefix = if (classId.packageName.isEmpty()) "" else classId.packageName + "."
        val klass = try {
            Class.forName(prefix + classId.relativeName.replace('.', '$'), false, classLoader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        val metadata = klass.getAnnotation(Metadata::class.java) ?: return null
        return BinaryClass(klass, metadata)
    }
}
