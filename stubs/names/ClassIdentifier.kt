// Stands in for kotlin-reflect's ClassId: a package name and the class's dotted name within it.
package names

data class ClassIdentifier(val packageName: String, val relativeName: String)
