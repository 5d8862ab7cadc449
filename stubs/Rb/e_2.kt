// Stand-in for the Link sign-up state enum (obfuscated name).
package Rb

enum class e_2 { InputtingPrimaryField, InputtingRemainingFields, VerifyingEmail, Other }
