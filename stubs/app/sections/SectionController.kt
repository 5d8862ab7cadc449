// Stands in for the payment SDK's form section controller (a type only here).
package app.sections

class SectionController
