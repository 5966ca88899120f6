package app.secure.storage

object Texts {
    // The parts are joined as given: prefix, value, suffix.
    fun concat(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
