// Stand-in for DSBridge's DWebView on the X5 WebView: a small two-way bridge between page script and Java objects.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Page to Java: {@code _dsbridge.call("name" or "namespace.name", '{"data": arg, "callback": "fn"}')}
 * runs the object's @JavascriptInterface method name(arg) or name(arg, CompletionHandler) and
 * returns {"code": 0, "data": result} ({"code": -1} when there is no such method); a handler's
 * answer is passed to window[fn]. Java to page: callHandler(name, args) calls
 * window.dsHandlers[name](...args) when the page defines it.
 */
public class DWebView extends WebView {
    private final Map<String, Object> objects = new HashMap<>();

    public DWebView(Context context) {
        super(context);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    public void removeJavascriptObject(String namespace) {
        objects.remove(namespace == null ? "" : namespace);
    }

    /**
     * The script runs at once, so a call made before the page defines the handler is lost;
     * DSBridge's DWebView queues such calls until the page's bridge is ready.
     */
    public void callHandler(String method, Object[] args) {
        JSONArray list = new JSONArray();
        if (args != null) for (Object arg : args) list.put(JSONObject.wrap(arg));
        String name = JSONObject.quote(method);
        run("window.dsHandlers&&window.dsHandlers[" + name + "]&&window.dsHandlers[" + name + "].apply(null," + list + ")");
    }

    private void run(String script) {
        post(() -> evaluateJavascript(script, null));
    }

    String call(String method, String args) {
        int dot = method.lastIndexOf('.');
        Object target = objects.get(dot < 0 ? "" : method.substring(0, dot));
        String name = method.substring(dot + 1);
        JSONObject answer = new JSONObject();
        try {
            JSONObject in = args == null || args.isEmpty() ? new JSONObject() : new JSONObject(args);
            Object data = in.isNull("data") ? null : in.get("data");
            String callback = in.optString("callback", null);
            answer.put("code", -1);
            for (Method m : target == null ? new Method[0] : target.getClass().getMethods()) {
                if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
                Class<?>[] types = m.getParameterTypes();
                if (types.length == 2 && types[1] == CompletionHandler.class) {
                    CompletionHandler<Object> handler = value -> {
                        if (callback != null) {
                            String fn = JSONObject.quote(callback);
                            run("window[" + fn + "]&&window[" + fn + "].apply(null," + new JSONArray().put(JSONObject.wrap(value)) + ")");
                        }
                    };
                    m.invoke(target, data, handler);
                    answer.put("code", 0);
                    break;
                }
                if (types.length == 1) {
                    answer.put("data", JSONObject.wrap(m.invoke(target, data)));
                    answer.put("code", 0);
                    break;
                }
            }
        } catch (Exception e) {
            return "{\"code\":-1}";
        }
        return answer.toString();
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String method, String args) {
            return DWebView.this.call(method, args);
        }
    }
}
