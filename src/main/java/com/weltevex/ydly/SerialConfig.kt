package com.weltevex.ydly

/**
 * Settings read from the server's config at start (see SplashActivity) and shared by the screens.
 */
object SerialConfig {
    /** Reward ads to watch before the trial unlocks. */
    var adNum: Int = 1

    /** 1 turns ads on; any other value leaves them off. */
    var adFlag: Int = 0
    var tokenExpired: Boolean = false

    /** The server's version name; it differs from the installed one when an upgrade exists. */
    var versionName: String = ""
    var versionNote: String = ""
    var pathUrl: String = ""
}
