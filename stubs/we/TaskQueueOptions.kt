// Stands in for Flutter's BinaryMessenger.TaskQueueOptions.
package we

class TaskQueueOptions
