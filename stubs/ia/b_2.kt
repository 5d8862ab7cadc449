// Stands in for Flutter's BinaryMessenger.TaskQueue (obfuscated name).
package ia

interface b_2
