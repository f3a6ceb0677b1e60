package app.di

/**
 * What ApplicationHolder offers: the component, with the application and its arguments once
 * they are assigned; nothing is called through the interface itself.
 */
interface ApplicationHolderSpec
