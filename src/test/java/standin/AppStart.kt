package standin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.caldalor.library.utils.SPUtils
import com.mivobex.lailiao.module.init.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Paths

/**
 * The start command (README): the server stand-in with stubs/standin/start-data.json, then the launcher
 * activity in MyApp, following each screen the app starts and printing it. With -Dstart.token=T the
 * app starts as a user who logged in before with token T. A dialog's "同意并继续" (privacy consent) is
 * pressed as a person would.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        StandInServer.start()
        StandInServer.load(Paths.get("stubs/standin/start-data.json"))
        System.getProperty("start.token")?.let { SPUtils.put("user_token", it) }
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(screen)
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            try {
                // A condition that never holds makes waitFor pump the looper for 500 ms and then
                // throw; the AssertionError is swallowed, so this acts as a timed pump.
                waitFor(500) { false }
            } catch (e: AssertionError) {
            }
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { press(it, "同意并继续") }
            // nextStartedActivity takes the intent off Robolectric's queue, so each started screen
            // is followed once; with none the round ends here.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: continue
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            screen = Robolectric.buildActivity(cls, next).setup().get()
            show(screen)
        }
        println("requests: " + StandInServer.requests().map { it.path }.distinct().joinToString(" "))
    }

    private fun show(activity: Activity) {
        val texts = ArrayList<String>()
        collect(activity.window.decorView, texts)
        println("screen: ${activity.javaClass.simpleName}  " + texts.take(12).joinToString(" | "))
    }

    private fun collect(view: View, into: MutableList<String>) {
        // Skips invisible or gone views together with all their children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    private fun press(view: View, text: String): Boolean {
        // If performClick returns false, the search goes on to later siblings.
        if (view is TextView && view.text.toString() == text) return view.performClick()
        if (view is ViewGroup) for (i in 0 until view.childCount) if (press(view.getChildAt(i), text)) return true
        return false
    }
}
