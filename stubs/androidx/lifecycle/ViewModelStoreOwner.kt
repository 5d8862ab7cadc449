// Stands in for AndroidX's ViewModelStoreOwner: what owns a view-model store (an activity).
package androidx.lifecycle

interface ViewModelStoreOwner
