// Stand-in for the obfuscated name of the standard library's property reference type (KProperty).
package reflection

typealias Property<V> = kotlin.reflect.KProperty<V>
