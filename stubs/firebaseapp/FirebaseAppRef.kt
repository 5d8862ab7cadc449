// Stands in for FirebaseApp under another name: the same type as app.firebase.AppHandle.
package firebaseapp

typealias FirebaseAppRef = app.firebase.AppHandle
