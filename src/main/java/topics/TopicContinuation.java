package topics;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.TopicsSubscriber;

/**
 * firebase-messaging's topic lambdas on the topics subscriber task: kind 1 subscribes to the topic, kind 2
 * unsubscribes from it.
 */
public final class TopicContinuation implements SuccessContinuation<TopicsSubscriber, Void> {

    public final String topic;

    public final int kind;

    public TopicContinuation(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Task<Void> then(TopicsSubscriber subscriber) {
        return kind == 1 ? subscriber.subscribeToTopic(topic) : subscriber.unsubscribeFromTopic(topic);
    }
}
