// Stand-in for the result callback of a plug-in call whose success carries nothing (role 13): an
// error is reported.
package handlers

import webview.ErrorReporter

class ResultHandler(val index: Int) {
    fun onError(code: String, message: String?, details: Any?) = ErrorReporter.report(code, message.orEmpty(), details?.toString().orEmpty())
}
