// The app's connection-token provider: its tokens come from the other side of a method channel.
package terminal

import channels.MethodChannel

class TokenProvider(val channel: MethodChannel)
