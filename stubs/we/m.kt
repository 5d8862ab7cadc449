// Stands in for Flutter's BinaryMessenger.TaskQueueOptions (obfuscated name).
package we

class m
