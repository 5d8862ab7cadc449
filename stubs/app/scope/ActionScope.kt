// Stands in for the coroutine scope the Link sheet launches its actions on; an Mf.c_2.
package app.scope

interface ActionScope : Mf.c_2
