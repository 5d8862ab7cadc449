// Stands in for the payment SDK's Link content model (a type only here).
package app.model

class ContentModel
