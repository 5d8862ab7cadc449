// Stands in for the Flutter channel's reply callback under a third name: it is channel.ReplyCallback.
package results

typealias ResultCallback = channel.ReplyCallback
