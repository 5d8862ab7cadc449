// Stand-in for the protobuf library's byte output supertype (ByteSink): a marker its sinks implement.
package app.io

interface ByteSink
