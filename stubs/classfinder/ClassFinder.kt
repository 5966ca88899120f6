// Stands in for kotlin-reflect's ClassDataFinder, the Kotlin binary class a class finder finds
// (ReflectKotlinClass) and the class data read from it (ClassDataWithSource).
package classfinder

import names.ClassIdentifier

interface ClassFinder {
    fun findClass(classId: ClassIdentifier): FoundClass?
}

class BinaryClass(val klass: Class<*>, val metadata: Metadata)

class FoundClass(val klass: Class<*>)
