// Stand-in for a plug-in method result: the answer to one channel call, given as success or error.
package results

interface Reply {
    fun success(result: Any?)

    fun error(code: String, message: String?, details: Any?)

    // The reply this one hands its answer on to, when it wraps another.
    val delegate: Any?
        get() = null
}
