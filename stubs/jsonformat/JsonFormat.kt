// Stand-ins for the JSON format's alternative-names annotation and its settings (renamed); the settings are Xf.t.
package jsonformat

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialInfo

@OptIn(ExperimentalSerializationApi::class)
@SerialInfo
@Target(AnnotationTarget.PROPERTY)
annotation class AlternativeNames(vararg val names: String)

typealias JsonFormat = Xf.t
