// Stands in for the UI toolkit's platform font interceptor (its members are not called here).
package app.text

interface FontInterceptor
