// Stand-in for the card reader device at the far end of the reader connection, where
// BtSmartTransport or UsbCableTransport would reach a real reader over Bluetooth or USB.
// CardReaderManager opens it instead of the physical link when the system property
// CardReaderManager.TRANSPORT_PROPERTY names this class (install() sets it). It answers the reader
// commands in the reader's framing: device info (01 01), launch transaction (01 1F) for the card
// set with presentCard(), result display (01 0A), enter tip (01 1D) with the tip set with
// setTipAmount(), and any other bare command such as terminate with status 0000.
// setReachable(false) makes the connection fail; connections() counts the connections opened.
// Replies come on a thread of the link's own.
// The launch transaction reply is a contactless online request; its protected part (tag D1), which
// a real reader encrypts for the payment server, is here a framed message with link byte 0x80 and
// the plain payload 01 12 00 00 | 50 card scheme | CE last 4 digits | 81 amount in minor units, then
// for a card that asks for a signature 9F34 CVM results 1E 00 00, and for a card with more than one
// application one 61 template { 50 application label } each, for the cardholder to choose from.
package standin.cardreader;

import com.fenvevo.reader.core.pinplus.transport.CardReaderManager;
import com.fenvevo.reader.core.pinplus.transport.Transport;
import com.fenvevo.reader.core.pinplus.transport.TransportListener;
import com.fenvevo.reader.core.pinplus.util.PinPlusMessages;
import com.fenvevo.reader.core.utils.tlv.AbstractObject;
import com.fenvevo.reader.core.utils.tlv.ConstructedObject;
import com.fenvevo.reader.core.utils.tlv.PrimitiveObject;
import com.fenvevo.reader.core.utils.tlv.Tlv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CardReaderStandIn implements Transport {

    public static final String SERIAL_NUMBER = "STANDIN0001";
    public static final String SOFTWARE_VERSION = "1.0.0";
    public static final int BATTERY_LEVEL = 80;

    private static volatile String sCardScheme = "VISA";
    private static volatile String sLast4Digits = "0119";
    private static volatile String sCvm;
    private static volatile String[] sApplications = new String[0];
    private static volatile int sTipAmount;
    private static volatile boolean sReachable = true;
    private static final java.util.concurrent.atomic.AtomicInteger sConnections = new java.util.concurrent.atomic.AtomicInteger();

    /** Makes CardReaderManager open this stand-in instead of Bluetooth or USB. */
    public static void install() {
        System.setProperty(CardReaderManager.TRANSPORT_PROPERTY, CardReaderStandIn.class.getName());
    }

    /** The card the reader reads at the next launch transaction, e.g. "VISA", "4242". */
    public static void presentCard(String cardScheme, String last4Digits) {
        presentCard(cardScheme, last4Digits, null);
    }

    /**
     * The card with the verification it asks for ("signature", or null for none) and its
     * applications, e.g. "VISA", "VISA_DEBIT"; with more than one the cardholder chooses.
     */
    public static void presentCard(String cardScheme, String last4Digits, String cvm, String... applications) {
        sCardScheme = cardScheme;
        sLast4Digits = last4Digits;
        sCvm = cvm;
        sApplications = applications;
    }

    /** The tip in minor units the cardholder enters when the reader is asked for one. */
    public static void setTipAmount(int tipAmount) {
        sTipAmount = tipAmount;
    }

    /** How many connections the app has opened to the reader (woken it) so far. */
    public static int connections() {
        return sConnections.get();
    }

    /** False makes the next connections fail, like a reader that is off or out of range. */
    public static void setReachable(boolean reachable) {
        sReachable = reachable;
    }

    private final TransportListener mListener;
    private final ExecutorService mLink = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "card-reader-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean mOpen;

    public CardReaderStandIn(String address, TransportListener listener) {
        mListener = listener;
        listener.installInitTimeout();
        boolean reachable = sReachable;
        mLink.execute(() -> {
            listener.cancelInitTimeout();
            if (reachable) {
                mOpen = true;
                sConnections.incrementAndGet();
                listener.onTransportReady();
            } else {
                listener.onFatalTransportError();
            }
        });
    }

    @Override
    public void sendData(byte[] bytes) {
        if (mLink.isShutdown()) {
            return;
        }
        mLink.execute(() -> {
            if (!mOpen) {
                mListener.onFatalTransportError();
                return;
            }
            mListener.onMessageSent();
            mListener.onReceive(answer(bytes));
        });
    }

    @Override
    public void close() {
        mOpen = false;
        mLink.shutdown();
    }

    private static byte[] answer(byte[] message) {
        try {
            byte[] payload = PinPlusMessages.parseUnprotectedMessage(message);
            int cid = payload.length < 2 ? 0 : payload[1] & 0xFF;
            switch (cid) {
                case 0x01:
                    return reply(cid, 0x0000, tlv(0xC1, ascii(SERIAL_NUMBER)), tlv(0xC2, ascii("STANDIN")),
                            tlv(0xC3, ascii(SOFTWARE_VERSION)), tlv(0xC4, new byte[]{BATTERY_LEVEL}));
                case 0x1F:
                    return launchTransaction(payload);
                case 0x1D:
                    return enterTip(payload);
                default:
                    return reply(cid, 0x0000);
            }
        } catch (IOException | RuntimeException e) {
            return reply(0x00, 0xFFFA);
        }
    }

    /** Command: 01 1F 3C 01 mode, two length bytes, F1 { 9F4E id, 81 amount ... } F2 { C1 ir mode }. */
    private static byte[] launchTransaction(byte[] payload) throws IOException {
        byte[] amount = new byte[4];
        for (AbstractObject obj : Tlv.parse(7, payload)) {
            if (obj.getTagAsInteger() == 0xF1) {
                for (AbstractObject child : ((ConstructedObject) obj).mVals) {
                    if (child.getTagAsInteger() == 0x81) {
                        amount = child.getValueBytes();
                    }
                }
            }
        }
        ConstructedObject summary = new ConstructedObject(0xFF11);
        summary.appendVal(tlv(0xC1, new byte[]{0x00}));
        summary.appendVal(tlv(0xC2, new byte[]{0x02}));
        summary.appendVal(tlv(0x50, ascii(sCardScheme)));
        summary.appendVal(tlv(0xCE, ascii(sLast4Digits)));
        ConstructedObject disposition = new ConstructedObject(0xF1);
        disposition.appendVal(tlv(0xDF11, new byte[]{0x20, 0x00}));
        disposition.appendVal(tlv(0xDF13, ascii("STANDINKSN")));
        disposition.appendVal(summary);

        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(new byte[]{0x01, 0x12, 0x00, 0x00});
        data.write(tlv(0x50, ascii(sCardScheme)).serialize());
        data.write(tlv(0xCE, ascii(sLast4Digits)).serialize());
        data.write(tlv(0x81, amount).serialize());
        if ("signature".equals(sCvm)) {
            data.write(tlv(0x9F34, new byte[]{0x1E, 0x00, 0x00}).serialize());
        }
        String[] applications = sApplications;
        for (int i = 0; applications.length > 1 && i < applications.length; i++) {
            ConstructedObject template = new ConstructedObject(0x61);
            template.appendVal(tlv(0x50, ascii(applications[i])));
            data.write(template.serialize());
        }
        byte[] secured = PinPlusMessages.assembleUnprotectedMessage(data.toByteArray());
        secured[2] = (byte) 0x80;

        byte[] tlvs = concat(disposition.serialize(), tlv(0xD1, secured).serialize());
        return reply(0x1F, 0x0000, concat(new byte[]{(byte) (tlvs.length >> 8), (byte) tlvs.length}, tlvs));
    }

    /** Command: 01 1D, two length bytes, C0 amount, tip rates; reply: status, length, C0 base, C6 tip, C7 total. */
    private static byte[] enterTip(byte[] payload) throws IOException {
        int base = 0;
        for (AbstractObject obj : Tlv.parse(4, payload)) {
            if (obj.getTagAsInteger() == 0xC0) {
                for (byte b : obj.getValueBytes()) {
                    base = base << 8 | b & 0xFF;
                }
            }
        }
        int tip = sTipAmount;
        byte[] tlvs = concat(concat(tlv(0xC0, int4(base)).serialize(), tlv(0xC6, int4(tip)).serialize()),
                tlv(0xC7, int4(base + tip)).serialize());
        return reply(0x1D, 0x0000, concat(new byte[]{(byte) (tlvs.length >> 8), (byte) tlvs.length}, tlvs));
    }

    /** A framed unprotected reply: 01, the command's CID, two status bytes, then the data. */
    private static byte[] reply(int cid, int status, Object... data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x01);
        out.write(cid);
        out.write(status >> 8);
        out.write(status);
        try {
            for (Object part : data) {
                out.write(part instanceof AbstractObject ? ((AbstractObject) part).serialize() : (byte[]) part);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return PinPlusMessages.assembleUnprotectedMessage(out.toByteArray());
    }

    private static PrimitiveObject tlv(int tag, byte[] value) {
        return new PrimitiveObject(tag, value);
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] int4(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] out = new byte[first.length + second.length];
        System.arraycopy(first, 0, out, 0, first.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }
}
