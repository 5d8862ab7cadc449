/*
 * Hands the context's a field, the channel and the accessor straight to f_2's constructor.
 */
package app.react

import app.events.EventChannel
import com.facebook.react.bridge.e_2
import com.facebook.react.bridge.f_2

class SdkBridgeModule(
    context: e_2,
    channel: EventChannel,
    sdkAccessor: () -> Any?
) : f_2(context.a, channel, sdkAccessor)
