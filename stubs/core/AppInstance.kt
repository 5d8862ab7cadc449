// Stands in for FirebaseApp under another name: the same type as app.firebase.AppHandle.
package core

typealias AppInstance = app.firebase.AppHandle
