// Stand-in for the bank-linking screen's UI event (passed through only).
package events

interface UiEvent
