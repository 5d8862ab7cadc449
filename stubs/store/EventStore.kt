// Stand-in for the transport library's event store.
package store

interface EventStore
