/*
 * Token-keyed message passing between objects. register stores a recipient, token, message type
 * and consumer. send delivers a message to each registration whose token equals the sent one and
 * whose type accepts it. unregister drops every registration of a recipient by identity. The list
 * is guarded by the instance lock, and send delivers from a copy.
 */
package me.archangel.mvvmframe.bus;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.binding.command.BindingConsumer;

/**
 * Hands a message sent under a token to the consumers registered for that token and message type,
 * on the sender's thread. BaseActivity unregisters the page as recipient when it is destroyed.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();
    private final List<Registration<?>> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public synchronized <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        // Duplicates are kept: registering the same recipient, token and consumer twice delivers
        // each message twice.
        registrations.add(new Registration<>(recipient, token, tClass, action));
    }

    public void send(Object message, Object token) {
        List<Registration<?>> targets;
        synchronized (this) {
            // Consumers run outside the lock, on the copy, so they can register or unregister
            // without a ConcurrentModificationException; such changes take effect from the next
            // send.
            targets = new ArrayList<>(registrations);
        }
        for (Registration<?> registration : targets) {
            // Matching uses the stored token's equals, so distinct but equal token objects match.
            if (registration.token.equals(token)) {
                registration.deliver(message);
            }
        }
    }

    public synchronized void unregister(Object recipient) {
        // Walking backwards lets remove(i) shift later entries without any being skipped.
        for (int i = registrations.size() - 1; i >= 0; i--) {
            // Identity, not equals, decides which registrations belong to the recipient.
            if (registrations.get(i).recipient == recipient) {
                registrations.remove(i);
            }
        }
    }

    private static class Registration<T> {
        final Object recipient;
        final Object token;
        final Class<T> tClass;
        final BindingConsumer<T> action;

        Registration(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
        }

        void deliver(Object message) {
            // isInstance is false for null, so a null message reaches no consumer; an instance of
            // a subclass reaches consumers registered for its superclass.
            if (tClass.isInstance(message)) {
                action.call(tClass.cast(message));
            }
        }
    }
}
