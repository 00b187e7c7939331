/*
 * Checks EventBusWrapper over the bus that HiltEventBusModule provides. Events reach a subscriber
 * only between register and unregister. An exception thrown inside a subscriber surfaces at the
 * postEvent call as an EventBusException.
 */
package com.fenvevo.eventbus.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.fenvevo.eventbus.integration.di.HiltEventBusModule;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment flow passes reader and payment events through the wrapper's bus. */
@RunWith(RobolectricTestRunner.class)
public class EventBusWrapperTest {

    public static class Listener {
        public final List<String> events = new ArrayList<>();

        @Subscribe
        public void onEvent(String event) {
            events.add(event);
        }
    }

    public static class FailingListener {
        @Subscribe
        public void onEvent(String event) {
            throw new IllegalStateException(event);
        }
    }

    /**
     * Uses the module's provider rather than a default bus, so the test sees the app's bus
     * configuration.
     */
    private final EventBusWrapper wrapper =
            new EventBusWrapper(HiltEventBusModule.Companion.provideEventBus());

    @Test
    public void postedEventsReachOnlyRegisteredSubscribers() {
        Listener listener = new Listener();
        wrapper.register(listener);
        wrapper.postEvent("first");
        wrapper.unregister(listener);
        // Posted after unregister, so it must not reach the listener.
        wrapper.postEvent("second");

        assertEquals(List.of("first"), listener.events);
    }

    @Test
    public void subscriberExceptionsReachThePoster() {
        wrapper.register(new FailingListener());

        // The provided bus rethrows the subscriber's failure wrapped in EventBusException.
        // postEvent therefore fails in the caller instead of the error being only logged.
        assertThrows(EventBusException.class, () -> wrapper.postEvent("boom"));
    }
}
