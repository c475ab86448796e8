// Stand-in for DSBridge's CompletionHandler: how a Java method called from page script sends back its answer.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
