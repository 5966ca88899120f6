// Stands in for an obfuscated lambda class of KeyStoreHolder: value `index` built on behalf of owner.
package providers

import errortypes.ErrorType

class IndexedProvider(private val owner: Any?, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        // Index 29, for a kind-28 KeyStoreHolder: the error type erasure falls back on.
        29 -> ErrorType("Cannot compute erased upper bound of a type parameter in $owner")
        else -> throw UnsupportedOperationException("No provider $index")
    }
}
