// Stands in for kotlin-reflect's JvmMetadataVersion: the metadata version a class lookup asks for.
package metadata

class MetadataVersion(vararg val numbers: Int) {
    companion object {
        @JvmField
        val DEFAULT = MetadataVersion(2, 2, 0)
    }
}
