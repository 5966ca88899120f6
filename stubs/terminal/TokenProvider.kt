// Stand-in for the app's connection-token provider, whose tokens come from the other side of a method
// channel.
package terminal

import channels.MethodChannel

class TokenProvider(val channel: MethodChannel)
