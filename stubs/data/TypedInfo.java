// Stands in for a Flutter plugin's Pigeon message type (a success value of ResultCallback).
package data;

public class TypedInfo {
}
