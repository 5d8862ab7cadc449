// Stands in for the Flutter channel's reply callback under a second name: it is channel.ReplyCallback.
package callbacks

typealias ReplyCallback = channel.ReplyCallback
