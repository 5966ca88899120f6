// Stands in for kotlin-reflect's ReflectClassUtil.classId: the class id of a loaded class.
package classids

import names.ClassIdentifier

object ClassIds {
    @JvmStatic
    fun classIdOf(klass: Class<*>): ClassIdentifier {
        val packageName = klass.packageName
        val binaryName = if (packageName.isEmpty()) klass.name else klass.name.substring(packageName.length + 1)
        return ClassIdentifier(packageName, binaryName.replace('$', '.'))
    }
}
