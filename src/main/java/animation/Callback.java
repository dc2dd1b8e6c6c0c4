/*
 * Declares a listener that receives typed string events and then a completion signal.
 */
package animation;

// 事件回调接口
public interface Callback {
    void onEvent(String eventType, String eventData);
    void onComplete();
}
