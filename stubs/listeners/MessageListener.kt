// Stands in for a Flutter plugin listener type (a type only).
package listeners

interface MessageListener
