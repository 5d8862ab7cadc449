// Stand-ins for the bank-linking screens with a title: each holds its config with an optional title text.
package app.titled

class TitleConfig(val title: Title?) {
    class Title(val text: String)
}

class TitledCard(val config: TitleConfig)

class TitledPage(val config: TitleConfig)

class TitledPanel(val config: TitleConfig)

class TitledSheet(val config: TitleConfig)

class TitledView(val config: TitleConfig)
