package standin

import com.caldalor.library.utils.SPUtils

/** Starts the server stand-in afresh and stores a login, as the app keeps it once logged in. */
fun startLoggedIn(userId: String = "1", sex: String = "1") {
    StandInServer.start()
    StandInServer.reset()
    SPUtils.put("user_token", "t")
    SPUtils.put("user_id", userId)
    SPUtils.put("sex", sex)
}
