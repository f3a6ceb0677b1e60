package config

/** The configuration a bank-account session is opened with: the session's [clientSecret]. */
interface Configuration2 {
    val clientSecret: String
}
