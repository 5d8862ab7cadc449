// Stand-in for the payment UI's loading settings (obfuscated name): the delay O before a loading task times out.
package ae

import kotlin.time.Duration

class c_2(val O: Duration)
