// Stand-in for the payment sheet's typography and colours under the names the account picker uses; is theme.ThemeTypography / theme.ThemeColors.
package theme

typealias TypographyTokens = ThemeTypography

typealias ColorTokens = ThemeColors
