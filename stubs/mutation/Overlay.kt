// Stands in for Firestore's mutation overlay: a batch's mutation of one document; a PartialMutation patches the stored document.
package mutation

import model.DocumentKey

open class Mutation(val key: DocumentKey, val data: Map<String, Any?>)

class PartialMutation(key: DocumentKey, data: Map<String, Any?>) : Mutation(key, data)

class Overlay(val batchId: Int, val mutation: Mutation)
