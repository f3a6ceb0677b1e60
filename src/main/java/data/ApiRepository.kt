package data

/** The repository through which a bank-account session reaches its backend. */
interface ApiRepository
