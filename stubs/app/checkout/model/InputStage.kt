// Stands in for the payment SDK's inline sign-up input stage under another package: app.stages.InputStage.
package app.checkout.model

typealias InputStage = app.stages.InputStage
