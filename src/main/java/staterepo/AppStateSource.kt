package staterepo

/** Where the app state (forced update mode and geo status) comes from. */
interface AppStateSource
