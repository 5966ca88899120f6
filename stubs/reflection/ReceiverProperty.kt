// Stand-in for the obfuscated name of the standard library's one-receiver property reference type
// (KProperty1), which a property reference such as Owner::flags is.
package reflection

typealias ReceiverProperty<V> = kotlin.reflect.KProperty1<Any?, V>
