// Stand-in for the form's label text (obfuscated alias): the same type as strings.ResolvableString.
package na

typealias c_2 = strings.ResolvableString
