// Stands in for the payment SDK's card-save message options (only handed on).
package app.save

class CardSaveOptions
