// Stand-in for a webview plug-in's generated JavaScript-channel API.
package webview

class ChannelApi(val registrar: ApiRegistrar)
