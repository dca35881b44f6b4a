/*
 * Stand-in: the network behind the code's HTTPS servers, on this machine. Not the product's code.
 *
 * start() runs one local HTTP server that the gateway, TMS and surcharge stand-ins answer on, and
 * a local HTTPS proxy in front of it, then sets the JVM's settings that point the code at them:
 * https.proxyHost/https.proxyPort send every HTTPS connection, whatever host the code names,
 * through the proxy, and javax.net.ssl.trustStore makes the JVM trust the certificate authority
 * made here at run time. The proxy answers each CONNECT with TLS under a certificate for the
 * requested host, signed by that authority (made with the JDK's keytool), and passes the
 * decrypted exchange to the local server. Requests to paths ending in ".cex" go to the gateway
 * stand-in, paths with "/api/" to the surcharge stand-in, and the rest to the TMS stand-in.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class LocalServers {

    private static final String PASSWORD = "standin";
    private static final Map<String, SSLContext> contexts = new HashMap<>();
    private static File directory;
    private static HttpServer server;

    private LocalServers() {
    }

    /**
     * Starts the servers once per JVM and points the JVM's HTTPS settings at them.
     */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        directory = Files.createTempDirectory("standin").toFile();
        keytool("-genkeypair", "-alias", "ca", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=Local stand-in CA",
                "-ext", "bc:c", "-validity", "2", "-keystore", store("ca"));
        keytool("-exportcert", "-rfc", "-alias", "ca", "-keystore", store("ca"), "-file", new File(directory, "ca.pem").getPath());

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", LocalServers::dispatch);
        server.setExecutor(Executors.newCachedThreadPool(LocalServers::daemon));
        server.start();

        ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (true) {
                try {
                    Socket client = proxy.accept();
                    daemon(() -> tunnel(client)).start();
                } catch (IOException e) {
                    return;
                }
            }
        }).start();

        System.setProperty("javax.net.ssl.trustStore", store("ca"));
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("https.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith(".cex")) {
                GatewayStandIn.handle(exchange);
            } else if (path.contains("/api/")) {
                SurchargeStandIn.handle(exchange);
            } else {
                TmsStandIn.handle(exchange);
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    static byte[] readBody(HttpExchange exchange) throws IOException {
        return readAll(exchange.getRequestBody());
    }

    static void reply(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /**
     * One CONNECT: answers it, takes TLS as the requested host, and relays the plain exchange to
     * the local server.
     */
    private static void tunnel(Socket client) {
        try (Socket c = client) {
            String head = readHead(c.getInputStream());
            String[] words = head.split(" ");
            if (words.length < 2 || !words[0].equals("CONNECT")) {
                c.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String host = words[1].substring(0, words[1].lastIndexOf(':'));
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            c.getOutputStream().flush();
            SSLSocket tls = (SSLSocket) contextFor(host).getSocketFactory().createSocket(c, host, c.getPort(), true);
            tls.setUseClientMode(false);
            tls.startHandshake();
            try (Socket local = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
                Thread back = daemon(() -> relay(local, tls));
                back.start();
                relay(tls, local);
                back.join();
            }
        } catch (Exception e) {
            // the client gave up or the handshake failed; the connection is dropped
        }
    }

    private static void relay(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            // either side closed
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        for (int b; matched < 4 && (b = in.read()) >= 0; ) {
            head.write(b);
            matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        return head.toString(StandardCharsets.US_ASCII.name());
    }

    /**
     * A TLS server context with a certificate for the host, signed by the local authority.
     */
    private static synchronized SSLContext contextFor(String host) throws Exception {
        SSLContext context = contexts.get(host);
        if (context == null) {
            String alias = "host" + contexts.size();
            String csr = new File(directory, alias + ".csr").getPath();
            String cer = new File(directory, alias + ".cer").getPath();
            keytool("-genkeypair", "-alias", alias, "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=" + host,
                    "-validity", "2", "-keystore", store(alias));
            keytool("-certreq", "-alias", alias, "-keystore", store(alias), "-file", csr);
            keytool("-gencert", "-alias", "ca", "-keystore", store("ca"), "-infile", csr, "-outfile", cer, "-rfc",
                    "-ext", "SAN=dns:" + host, "-validity", "2");
            keytool("-importcert", "-noprompt", "-alias", "ca", "-keystore", store(alias), "-file", new File(directory, "ca.pem").getPath());
            keytool("-importcert", "-alias", alias, "-keystore", store(alias), "-file", cer);

            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store(alias))) {
                keyStore.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, PASSWORD.toCharArray());
            context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            contexts.put(host, context);
        }
        return context;
    }

    private static String store(String name) {
        return new File(directory, name + ".p12").getPath();
    }

    private static void keytool(String... arguments) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        command.addAll(Arrays.asList(arguments));
        command.addAll(Arrays.asList("-storetype", "PKCS12", "-storepass", PASSWORD));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, read);
        }
        return bytes.toByteArray();
    }

    private static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "stand-in");
        thread.setDaemon(true);
        return thread;
    }
}
