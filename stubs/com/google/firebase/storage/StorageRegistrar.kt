// Stands in for Firebase Storage's registrar: a makes the storage component for the container's app.
package com.google.firebase.storage

import app.firebase.AppHandle
import components.DependencyContainer

class StorageRegistrar {
    class StorageComponent(val app: AppHandle)

    companion object {
        @JvmStatic
        fun a(registrar: StorageRegistrar, container: DependencyContainer): Any = StorageComponent(container.get(AppHandle::class.java))
    }
}
