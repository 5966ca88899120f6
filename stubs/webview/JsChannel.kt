// Stand-in for a webview plug-in's JavaScript channel, whose messages go to the other side through its
// API's registrar.
package webview

class JsChannel(val api: ChannelApi)
