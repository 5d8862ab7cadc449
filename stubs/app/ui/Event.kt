// Stands in for the payment SDK's flow-controller UI events.
package app.ui

interface Event
