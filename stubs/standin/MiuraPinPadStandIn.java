/*
 * Stand-in for a Miura pin pad reached over TCP, for running the SDK without a device. It listens on
 * localhost and speaks the device's framing: NAD 0x01, PCB (0x40 marks a message the device sends
 * on its own, 0x01 that more frames follow), LEN 1 to 254, the INF bytes, then an LRC that XORs
 * every byte before it. A frame with a bad LRC, NAD, PCB or LEN is dropped unanswered. Commands are
 * APDUs (CLA INS P1 P2 [Lc data] [Le]); answers are a template (E1 data, E3 approved, E4 online
 * request, E5 declined) followed by SW1 SW2 (90 00, or 9F xx for an error).
 *
 * It answers from what it holds: a serial number, software versions, configuration files (with
 * their MD5s), the P2PE key status, a clock, a battery and one card. The
 * card is reported inserted once the host asks for card status events during a transaction and
 * taken out when the transaction ends or is aborted (reported while card events are on), and
 * START TRANSACTION answers with the card's EMV data as an online request; CONTINUE TRANSACTION
 * approves when the host's response code (8A) is "00". While the host asks for key presses, the
 * cardholder answers each text shown with ENTER; entries on the keypad (amounts, menus) are
 * cancelled.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MiuraPinPadStandIn implements AutoCloseable {

    /** A chip card held by the stand-in. */
    public static class Card {
        final String pan;
        final String expiry;
        final String aid;
        final String label;
        final String name;
        final String serviceCode;

        public Card(String pan, String expiryYymm, String aid, String label, String name, String serviceCode) {
            this.pan = pan;
            this.expiry = expiryYymm;
            this.aid = aid;
            this.label = label;
            this.name = name;
            this.serviceCode = serviceCode;
        }

        /** The PAN with all but the first six and last four digits masked (C). */
        String maskedPan() {
            return pan.substring(0, 6) + "C".repeat(pan.length() - 10) + pan.substring(pan.length() - 4);
        }
    }

    private final String serialNumber;
    private final Map<String, String> software = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private volatile Card card;
    private volatile int p2peStatus = 0x06;
    private volatile int batteryPercentage = 87;
    private volatile long clockOffset;
    private final List<String> commandLog = new ArrayList<>();

    private ServerSocket server;
    private volatile Socket client;
    private boolean cardEvents;
    private boolean keyEvents;
    private boolean cardInserted;
    private String selectedFile;
    private int transactionCounter = 1;
    private long amountAuthorised;

    public MiuraPinPadStandIn(String serialNumber) {
        this.serialNumber = serialNumber;
        software.put("M000-OS", "8-1");
        software.put("M000-MPI", "1-52");
        putConfigurationFile("emv.cfg", "TERMINAL\n9F1A=0826\n");
        putConfigurationFile("contactless.cfg", "TERMINAL\n");
        card = new Card("4761739001010010", "2812", "A0000000031010", "VISA CREDIT", "CARDHOLDER/TEST", "201");
    }

    /**
     * Starts a stand-in with serial number 0123456789 on the port of the system property
     * miura.standin.port (any free port when unset) and publishes the port in that property. The
     * TMS stand-in is given the settings of a terminal that uses this pin pad: chip and swipe
     * input, a card account in pounds that takes Visa, and a terminal configuration for the
     * card's application.
     */
    public static MiuraPinPadStandIn startOnLocalhost() throws IOException {
        TmsStandIn.hold("CardDataInputCapability", "1,1,0,0");
        TmsStandIn.hold("MerchantAccounts", "<MerchantAccounts><MerchantAccount payment-method=\"Card\">"
                + "<Acquirer name=\"Example Acquirer\"/><Provider name=\"Example Provider\"/>"
                + "<Merchant number=\"12345678\" name=\"Example Merchant\"/>"
                + "<Currency numeric-code=\"826\" char-code=\"GBP\" symbol=\"\u00a3\" exponent=\"2\"/>"
                + "<CardScheme id=\"1\" name=\"VISA\" display-name=\"Visa\"/>"
                + "</MerchantAccount></MerchantAccounts>");
        TmsStandIn.holdFile("TerminalConfiguration", "1", ("<TerminalConfiguration version=\"1\">"
                + "<Setting name=\"PinBypassEnabled\">false</Setting>"
                + "<Config interface=\"ContactEMV\" enabled=\"true\">"
                + "<Terminal><Tag id=\"0x9F33\" name=\"TerminalCapabilities\">E0F8C8</Tag>"
                + "<Tag id=\"0x9F1A\" name=\"TerminalCountryCode\">0826</Tag></Terminal>"
                + "<Application aid=\"A0000000031010\"><Tag id=\"0x9F33\">E0F8C8</Tag>"
                + "<Tag id=\"0x9F09\">0096</Tag></Application>"
                + "</Config></TerminalConfiguration>").getBytes(StandardCharsets.UTF_8));
        MiuraPinPadStandIn standIn = new MiuraPinPadStandIn("0123456789");
        int port = standIn.start(Integer.parseInt(System.getProperty("miura.standin.port", "0")));
        System.setProperty("miura.standin.port", String.valueOf(port));
        return standIn;
    }

    @Override
    public void close() throws IOException {
        stop();
    }

    /**
     * Adds or replaces a configuration file on the device. A configuration file's version is the
     * first eight hex digits of the MD5 of its content.
     */
    public synchronized void putConfigurationFile(String name, String content) {
        files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
    }

    public synchronized List<String> getCommandLog() {
        return new ArrayList<>(commandLog);
    }

    /** Starts listening on localhost; port 0 takes any free port. */
    public synchronized int start(int port) throws IOException {
        server = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "MiuraPinPadStandIn");
        acceptor.setDaemon(true);
        acceptor.start();
        return server.getLocalPort();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public synchronized void stop() throws IOException {
        if (server != null) {
            server.close();
        }
        Socket c = client;
        if (c != null) {
            c.close();
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                client = socket;
                synchronized (this) {
                    cardEvents = false;
                    keyEvents = false;
                    cardInserted = false;
                }
                // The device tells the host that it is ready to take commands.
                send(socket, 0x40, concat(template(0xE6, tlv("C3", new byte[]{1})), new byte[0]));
                serve(socket);
            } catch (IOException e) {
                // The host went away; wait for the next connection.
            }
        }
    }

    private void serve(Socket socket) throws IOException {
        InputStream in = socket.getInputStream();
        ByteArrayOutputStream apdu = new ByteArrayOutputStream();
        while (true) {
            int nad = in.read();
            if (nad < 0) {
                return;
            }
            if (nad != 0x01) {
                continue;
            }
            int pcb = readByte(in);
            int len = readByte(in);
            byte[] inf = readBytes(in, len);
            int lrc = readByte(in);
            int check = nad ^ pcb ^ len;
            for (byte b : inf) {
                check ^= b & 0xFF;
            }
            if (check != lrc || (pcb != 0x00 && pcb != 0x01) || len < 1 || len > 254) {
                synchronized (this) {
                    commandLog.add("refused frame");
                }
                apdu.reset();
                continue;
            }
            apdu.write(inf, 0, inf.length);
            if (pcb == 0x01) {
                continue;
            }
            byte[] command = apdu.toByteArray();
            apdu.reset();
            handle(socket, in, command);
        }
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new IOException("end of stream");
        }
        return b;
    }

    private static byte[] readBytes(InputStream in, int count) throws IOException {
        byte[] bytes = new byte[count];
        int read = 0;
        while (read < count) {
            int n = in.read(bytes, read, count - read);
            if (n < 0) {
                throw new IOException("end of stream");
            }
            read += n;
        }
        return bytes;
    }

    // ---- commands

    private void handle(Socket socket, InputStream in, byte[] apdu) throws IOException {
        int cla = apdu[0] & 0xFF;
        int ins = apdu[1] & 0xFF;
        int p1 = apdu[2] & 0xFF;
        int p2 = apdu[3] & 0xFF;
        byte[] data = commandData(apdu);
        String name = String.format("%02X%02X", cla, ins);
        synchronized (this) {
            commandLog.add(name);
        }
        byte[] answer;
        switch (name) {
            case "D000": // reset: the software versions and the serial number; events off
                synchronized (this) {
                    cardEvents = false;
                    keyEvents = false;
                }
                answer = ok(template(0xE1, softwareFiles(), tlv("9F1E", serialNumber.getBytes(StandardCharsets.ISO_8859_1))));
                break;
            case "D001": // configuration files and their versions
                answer = ok(template(0xE1, configurationFiles()));
                break;
            case "D003": // device information
                answer = ok(template(0xE1, info("Hardware", "M010-MPI-V1"), info("Serial", serialNumber),
                        info("OS", software.get("M000-OS")), info("MPI", software.get("M000-MPI"))));
                break;
            case "D005": // EMV kernel hashes
                answer = ok(template(0xE1, tlv("DFA309", md5("emv-kernel".getBytes(StandardCharsets.ISO_8859_1), 8))));
                break;
            case "D006": // contactless kernel hashes
                answer = ok(template(0xE1, kernelHash("Visa"), kernelHash("Mastercard")));
                break;
            case "D00A":
                if (p1 == 0x01) {
                    setClock(data);
                    answer = ok(new byte[0]);
                } else {
                    Date now = new Date(System.currentTimeMillis() + clockOffset);
                    answer = ok(template(0xE1, tlv("9A", bcd(new SimpleDateFormat("yyMMdd", Locale.US).format(now))),
                            tlv("9F21", bcd(new SimpleDateFormat("HHmmss", Locale.US).format(now)))));
                }
                break;
            case "D062":
                answer = ok(template(0xE1, tlv("DFA20A", new byte[]{(byte) batteryPercentage}), tlv("DFA209", new byte[]{1})));
                break;
            case "D060": // card status events on or off
                synchronized (this) {
                    cardEvents = p1 == 0x01;
                }
                send(socket, 0x00, ok(new byte[0]));
                reportCard(socket);
                return;
            case "D061": // key press events on or off
                synchronized (this) {
                    keyEvents = p1 == 0x01;
                }
                answer = ok(new byte[0]);
                break;
            case "D00B":
            case "D070":
                answer = ok(new byte[0]);
                break;
            case "D0FF": // abort: the card is taken out
                send(socket, 0x00, ok(new byte[0]));
                takeCardOut(socket);
                return;
            case "D201": // the cardholder reads the text and, when keys are reported, presses ENTER
                send(socket, 0x00, ok(new byte[0]));
                synchronized (this) {
                    if (keyEvents) {
                        send(socket, 0x40, template(0xE1, tlv("DFA205", new byte[]{0x0D})));
                    }
                }
                return;
            case "D203":
            case "D204":
            case "D205":
            case "D206": // nobody at the keypad: the entry is cancelled
                answer = error(0x41);
                break;
            case "00A4":
                answer = selectFile(p1, new String(data, StandardCharsets.ISO_8859_1));
                break;
            case "00B0":
                answer = readBinary((p1 << 8) | p2, data.length > 0 ? data[0] & 0xFF : 0);
                break;
            case "00D6":
                answer = writeFile((p1 << 8) | p2, data);
                break;
            case "00D7": {
                int offset = ((data[0] & 0xFF) << 16) | ((data[1] & 0xFF) << 8) | (data[2] & 0xFF);
                int size = ((data[3] & 0xFF) << 16) | ((data[4] & 0xFF) << 8) | (data[5] & 0xFF);
                answer = writeFile(offset, readBytes(in, size));
                break;
            }
            case "EEE0":
                answer = ok(template(0xE1, tlv("DFAE01", new byte[]{(byte) p2peStatus})));
                break;
            case "EEE1":
            case "EEE2":
                answer = ok(new byte[0]);
                break;
            case "DED1":
            case "DEC1":
                answer = startTransaction(data);
                break;
            case "DED2":
                answer = continueTransaction(p1, data);
                send(socket, 0x00, answer);
                if (answer[0] != (byte) 0xE4) {
                    takeCardOut(socket); // the transaction has ended
                }
                return;
            case "DED6":
                answer = ok(template(0xE1, tlv("DFAE04", md5(serialNumber.getBytes(StandardCharsets.ISO_8859_1), 8)),
                        tlv("DFAE05", md5(card.pan.getBytes(StandardCharsets.ISO_8859_1), 10))));
                break;
            default:
                answer = error(0x0F);
                break;
        }
        send(socket, 0x00, answer);
    }

    /** The data field of an APDU, for Lc in one byte or as 0x00 and two bytes. */
    private static byte[] commandData(byte[] apdu) {
        if (apdu.length <= 5) {
            return new byte[0];
        }
        int lc = apdu[4] & 0xFF;
        int start = 5;
        if (lc == 0 && apdu.length > 7) {
            lc = ((apdu[5] & 0xFF) << 8) | (apdu[6] & 0xFF);
            start = 7;
        }
        lc = Math.min(lc, apdu.length - start);
        byte[] data = new byte[lc];
        System.arraycopy(apdu, start, data, 0, lc);
        return data;
    }

    private synchronized void reportCard(Socket socket) throws IOException {
        if (cardEvents && card != null && !cardInserted) {
            cardInserted = true;
            // Tag 48: status 3 (card inserted), card type 1 (chip)
            send(socket, 0x40, template(0xE1, tlv("48", new byte[]{3, 1})));
        }
    }

    /** The cardholder takes the card out; the removal is reported while card events are on. */
    private synchronized void takeCardOut(Socket socket) throws IOException {
        if (cardInserted) {
            cardInserted = false;
            if (cardEvents) {
                send(socket, 0x40, template(0xE1, tlv("48", new byte[]{0, 0})));
            }
        }
    }

    private byte[] startTransaction(byte[] data) {
        Map<String, byte[]> request = parseTemplate(data);
        Card c = card;
        if (c == null || !cardInserted) {
            return error(0x23);
        }
        amountAuthorised = Long.parseLong(hex(request.getOrDefault("9F02", new byte[6])));
        String track2 = c.pan + "D" + c.expiry + c.serviceCode + "1000000000";
        // Track 2 equivalent data as the card holds it: BCD, D between PAN and expiry, F pad;
        // the masked copies have C for each masked digit.
        String maskedTrack2 = c.maskedPan() + "D" + c.expiry + c.serviceCode + "CCCCCCCCCC";
        ByteArrayOutputStream tags = new ByteArrayOutputStream();
        write(tags, tlv("4F", hexBytes(c.aid)));
        write(tags, tlv("84", hexBytes(c.aid)));
        write(tags, tlv("50", c.label.getBytes(StandardCharsets.ISO_8859_1)));
        write(tags, tlv("5F20", c.name.getBytes(StandardCharsets.ISO_8859_1)));
        write(tags, tlv("5F24", hexBytes(c.expiry + "31")));
        write(tags, tlv("5F34", new byte[]{1}));
        write(tags, tlv("82", new byte[]{0x39, 0x00}));
        write(tags, tlv("95", new byte[]{0, 0, 0, (byte) 0x80, 0}));
        write(tags, tlv("9A", request.getOrDefault("9A", new byte[3])));
        write(tags, tlv("9C", request.getOrDefault("9C", new byte[1])));
        write(tags, tlv("9F02", request.getOrDefault("9F02", new byte[6])));
        write(tags, tlv("9F03", request.getOrDefault("9F03", new byte[6])));
        write(tags, tlv("5F2A", request.getOrDefault("5F2A", new byte[2])));
        write(tags, tlv("9F1A", new byte[]{0x08, 0x26}));
        write(tags, tlv("9F10", hexBytes("06010A03A00000")));
        write(tags, tlv("9F26", md5((track2 + amountAuthorised + transactionCounter).getBytes(StandardCharsets.ISO_8859_1), 8)));
        write(tags, tlv("9F27", new byte[]{(byte) 0x80}));
        write(tags, tlv("9F33", hexBytes("E0F8C8")));
        write(tags, tlv("9F34", hexBytes("420300")));
        write(tags, tlv("9F35", new byte[]{0x22}));
        write(tags, tlv("9F36", new byte[]{0, (byte) transactionCounter}));
        write(tags, tlv("9F37", md5(String.valueOf(System.nanoTime()).getBytes(StandardCharsets.ISO_8859_1), 4)));
        write(tags, tlv("DF28", new byte[]{1}));
        write(tags, tlv("DFAE5A", bcdPadded(c.maskedPan())));
        write(tags, tlv("DFAE57", bcdPadded(maskedTrack2)));
        write(tags, tlv("DFAE02", md5(track2.getBytes(StandardCharsets.ISO_8859_1), 16)));
        write(tags, tlv("DFAE03", md5(serialNumber.getBytes(StandardCharsets.ISO_8859_1), 10)));
        transactionCounter++;
        // E4: the card asks for online authorisation
        return ok(template(0xE4, tags.toByteArray()));
    }

    private byte[] continueTransaction(int p1, byte[] data) {
        Map<String, byte[]> host = parseTemplate(data);
        if (p1 == 0x01) {
            byte[] online = host.get("DFA304");
            return ok(template(online != null && online[0] == 1 ? 0xE4 : 0xE3, tlv("9F27", new byte[]{(byte) 0x80})));
        }
        byte[] responseCode = host.get("8A");
        boolean approved = responseCode != null && new String(responseCode, StandardCharsets.ISO_8859_1).equals("00");
        ByteArrayOutputStream tags = new ByteArrayOutputStream();
        write(tags, tlv("8A", responseCode == null ? "Z3".getBytes(StandardCharsets.ISO_8859_1) : responseCode));
        write(tags, tlv("9F27", new byte[]{(byte) (approved ? 0x40 : 0x00)}));
        write(tags, tlv("95", new byte[]{0, 0, 0, (byte) 0x80, 0}));
        write(tags, tlv("9F34", hexBytes("420300")));
        write(tags, tlv("DF28", new byte[]{1}));
        return ok(template(approved ? 0xE3 : 0xE5, tags.toByteArray()));
    }

    private byte[] selectFile(int mode, String name) {
        synchronized (this) {
            selectedFile = name;
        }
        byte[] content = files.get(name);
        if (mode == 0x00) {
            // opened for writing: the file starts empty
            files.put(name, new byte[0]);
            return ok(new byte[0]);
        }
        if (content == null) {
            return error(0x2A);
        }
        if (mode == 0x02) {
            return ok(template(0xE1, tlv("DFA304", md5(content, 16))));
        }
        return ok(template(0xE1, tlv("80", new byte[]{(byte) (content.length >> 8), (byte) content.length})));
    }

    private synchronized byte[] readBinary(int offset, int size) {
        byte[] content = selectedFile == null ? null : files.get(selectedFile);
        if (content == null || offset > content.length) {
            return error(0x2A);
        }
        int count = Math.min(size, content.length - offset);
        byte[] chunk = new byte[count];
        System.arraycopy(content, offset, chunk, 0, count);
        return ok(chunk);
    }

    private synchronized byte[] writeFile(int offset, byte[] data) {
        if (selectedFile == null) {
            return error(0x2A);
        }
        byte[] old = files.getOrDefault(selectedFile, new byte[0]);
        byte[] content = new byte[Math.max(old.length, offset + data.length)];
        System.arraycopy(old, 0, content, 0, old.length);
        System.arraycopy(data, 0, content, offset, data.length);
        files.put(selectedFile, content);
        return ok(new byte[0]);
    }

    private void setClock(byte[] data) {
        Map<String, byte[]> clock = parseTemplate(data);
        try {
            Date set = new SimpleDateFormat("yyMMddHHmmss", Locale.US).parse(hex(clock.get("9A")) + hex(clock.get("9F21")));
            clockOffset = set.getTime() - System.currentTimeMillis();
        } catch (Exception e) {
            clockOffset = 0;
        }
    }

    private byte[] softwareFiles() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, String> file : software.entrySet()) {
            write(out, tlv("EF", concat(tlv("DF0D", file.getKey().getBytes(StandardCharsets.ISO_8859_1)),
                    tlv("DF7F", file.getValue().getBytes(StandardCharsets.ISO_8859_1)))));
        }
        return out.toByteArray();
    }

    private synchronized byte[] configurationFiles() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            write(out, tlv("ED", concat(tlv("DF0D", file.getKey().getBytes(StandardCharsets.ISO_8859_1)),
                    tlv("DF7F", hex(md5(file.getValue(), 4)).getBytes(StandardCharsets.ISO_8859_1)))));
        }
        return out.toByteArray();
    }

    private static byte[] info(String name, String value) {
        return tlv("ED", concat(tlv("DF0D", name.getBytes(StandardCharsets.ISO_8859_1)),
                tlv("DF7F", (value == null ? "" : value).getBytes(StandardCharsets.ISO_8859_1))));
    }

    private static byte[] kernelHash(String kernel) {
        return tlv("EF", concat(tlv("DF0D", kernel.getBytes(StandardCharsets.ISO_8859_1)),
                tlv("DF7F", md5(kernel.getBytes(StandardCharsets.ISO_8859_1), 20))));
    }

    // ---- framing and TLV

    private synchronized void send(Socket socket, int pcb, byte[] inf) throws IOException {
        OutputStream out = socket.getOutputStream();
        int offset = 0;
        do {
            int len = Math.min(254, inf.length - offset);
            boolean last = offset + len >= inf.length;
            byte[] frame = new byte[len + 4];
            frame[0] = 0x01;
            frame[1] = (byte) (last ? pcb : pcb | 0x01);
            frame[2] = (byte) len;
            System.arraycopy(inf, offset, frame, 3, len);
            int lrc = 0;
            for (int i = 0; i < len + 3; i++) {
                lrc ^= frame[i] & 0xFF;
            }
            frame[len + 3] = (byte) lrc;
            out.write(frame);
            offset += len;
        } while (offset < inf.length);
        out.flush();
    }

    private static byte[] ok(byte[] body) {
        return concat(body, new byte[]{(byte) 0x90, 0x00});
    }

    private static byte[] error(int sw2) {
        return new byte[]{(byte) 0x9F, (byte) sw2};
    }

    static byte[] template(int tag, byte[]... content) {
        byte[] value = concat(content);
        return concat(new byte[]{(byte) tag}, length(value.length), value);
    }

    static byte[] tlv(String tag, byte[] value) {
        return concat(hexBytes(tag), length(value.length), value);
    }

    private static byte[] length(int length) {
        if (length < 0x80) {
            return new byte[]{(byte) length};
        } else if (length <= 0xFF) {
            return new byte[]{(byte) 0x81, (byte) length};
        }
        return new byte[]{(byte) 0x82, (byte) (length >> 8), (byte) length};
    }

    /** The TLVs inside an E0 template, by upper-case hex tag. */
    static Map<String, byte[]> parseTemplate(byte[] data) {
        Map<String, byte[]> tags = new LinkedHashMap<>();
        if (data.length < 2) {
            return tags;
        }
        int[] pos = {1};
        int length = readLength(data, pos);
        int end = Math.min(data.length, pos[0] + length);
        while (pos[0] < end) {
            int start = pos[0];
            if ((data[pos[0]++] & 0x1F) == 0x1F) {
                while ((data[pos[0]++] & 0x80) == 0x80) {
                    // more tag bytes
                }
            }
            String tag = hex(java.util.Arrays.copyOfRange(data, start, pos[0]));
            int valueLength = readLength(data, pos);
            tags.put(tag, java.util.Arrays.copyOfRange(data, pos[0], Math.min(end, pos[0] + valueLength)));
            pos[0] += valueLength;
        }
        return tags;
    }

    private static int readLength(byte[] data, int[] pos) {
        int first = data[pos[0]++] & 0xFF;
        if (first < 0x80) {
            return first;
        }
        int length = 0;
        for (int i = 0; i < (first & 0x7F); i++) {
            length = (length << 8) | (data[pos[0]++] & 0xFF);
        }
        return length;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    /** Hex digits (0-9, C, D) packed two a byte, padded with F. */
    private static byte[] bcdPadded(String digits) {
        return hexBytes(digits.length() % 2 == 0 ? digits : digits + "F");
    }

    private static byte[] bcd(String digits) {
        return hexBytes(digits);
    }

    static byte[] hexBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    private static byte[] md5(byte[] data, int size) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            byte[] out = new byte[size];
            for (int i = 0; i < size; i++) {
                out[i] = digest[i % digest.length];
            }
            return out;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
