/*
 * Runs a launch-transaction command through PinPlusReaderDevice with CardReaderStandIn installed
 * and a card presented to it, then reads the reply. The reader listener is a reflection proxy that
 * keeps only the second argument of onOnlineLaunchTransactionResultReceived. Replies and listener
 * results go into blocking queues so the test can wait for them.
 */
package com.fenvevo.reader.core.Devices;

import static org.junit.Assert.assertEquals;

import com.fenvevo.reader.core.model.ConnectionMode;
import com.fenvevo.reader.core.model.ReaderResponse;
import com.fenvevo.reader.core.pinplus.model.LaunchTransactionResponse;
import com.fenvevo.reader.core.pinplus.model.readercommands.LaunchTransactionCommand;
import com.fenvevo.reader.core.pinplus.transport.CardReaderManager;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.cardreader.CardReaderStandIn;

@RunWith(RobolectricTestRunner.class)
public class PinPlusReaderDeviceStandInTest {

    @After
    public void uninstall() {
        // System properties are process-wide, so the transport property is removed after each
        // test.
        System.clearProperty(CardReaderManager.TRANSPORT_PROPERTY);
    }

    @Test
    public void launchTransactionRoundTripGivesThePresentedCard() throws Exception {
        CardReaderStandIn.install();
        CardReaderStandIn.presentCard("MASTERCARD", "4321");
        BlockingQueue<Object> forServer = new LinkedBlockingQueue<>();
        // Every other listener method does nothing and returns null.
        CardReaderListener listener = (CardReaderListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CardReaderListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onOnlineLaunchTransactionResultReceived")) {
                        forServer.add(args[1]);
                    }
                    return null;
                });
        BlockingQueue<ReaderResponse> replies = new LinkedBlockingQueue<>();
        // Uses a real CardReaderManager over the Robolectric application, with no openTransport
        // override.
        PinPlusReaderDevice device = new PinPlusReaderDevice(new CardReaderManager(RuntimeEnvironment.getApplication()),
                ConnectionMode.BLUETOOTH_SMART, "00:11:22:33:44:55", listener);
        device.connect();
        // The callback pushes the raw ReaderResponse into replies, where it is parsed below.
        device.queueReaderCommand(new LaunchTransactionCommand(false, "tx-1", new BigDecimal("12.34"), (byte) 0, replies::add));

        LaunchTransactionResponse card = new LaunchTransactionResponse();
        // poll returns null if no reply arrives within five seconds.
        card.invoke(replies.poll(5, TimeUnit.SECONDS));
        // The scheme and last four digits come back as ASCII bytes equal to the values given to
        // presentCard.
        assertEquals("MASTERCARD", new String(card.cardScheme, StandardCharsets.US_ASCII));
        assertEquals("4321", new String(card.cardLast4digits, StandardCharsets.US_ASCII));
        // The value handed to the listener for the server is a list of two items.
        assertEquals(2, ((List<?>) forServer.poll(5, TimeUnit.SECONDS)).size());
    }
}
