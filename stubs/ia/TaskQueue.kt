// Stands in for Flutter's BinaryMessenger.TaskQueue.
package ia

interface TaskQueue
