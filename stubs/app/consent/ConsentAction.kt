// Stands in for the bank-linking SDK's consent action.
package app.consent

class ConsentAction
