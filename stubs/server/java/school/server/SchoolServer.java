// The school server's replacement (stubs/server), on the JDK's com.sun.net.httpserver. It answers
// the endpoints the app calls (see Api) from an in-memory store seeded from stubs/server/seed.json.
// The app's host names are pointed at 127.0.0.1 by stubs/server/hosts (given to the JVM as
// -Djdk.net.hosts.file); the server listens on every port the app's URLs name (80, 98, 443, 2018,
// 7788, 8089; FTP on 21, see Ftp; ports below 1024 need root). Each port takes plain HTTP and TLS alike (the app
// calls http and https on 8089): the first byte of a connection picks the inner HTTP or HTTPS
// server. The TLS key is self-signed, made at run time with the JDK's keytool, for every host
// name in the hosts file; trustStorePath() gives the trust store that holds its certificate.
//
// Run:   java -cp <classes>:gson.jar school.server.SchoolServer     (starts and blocks)
// Tests: SchoolServer.useTrustStore(); SchoolServer.start(); ... SchoolServer.stop();
package school.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SchoolServer {

    /** Every port the app's URLs name. */
    public static final int[] PORTS = {80, 98, 443, 2018, 7788, 8089};
    /** FTP (crash logs and files of FtpUploadFileUtil), served by Ftp. */
    public static final int FTP_PORT = 21;

    static final String STORE_PASSWORD = "changeit";

    private static HttpServer http;
    private static HttpsServer https;
    private static final List<ServerSocket> fronts = new ArrayList<>();
    private static ExecutorService pool;
    private static Store store;
    private static Api api;
    private static final List<Integer> bound = new ArrayList<>();
    /** The open connections (client and inner side), closed by stop() so no kept-alive one outlives the server. */
    private static final Set<Socket> open = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private SchoolServer() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("school server: listening on " + bound + " (http and https), trust store " + trustStorePath());
        System.out.println("school server: seed " + seedFile() + ", hosts " + hostsFile());
        Thread.currentThread().join();
    }

    /** Starts the server (seed read anew) unless it runs. */
    public static synchronized void start() {
        if (http != null) return;
        try {
            store = new Store(Files.readString(seedFile(), StandardCharsets.UTF_8));
            api = new Api(store);
            AtomicInteger n = new AtomicInteger();
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "school-server-" + n.incrementAndGet());
                t.setDaemon(true);
                return t;
            });
            InetAddress loop = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
            http = HttpServer.create(new InetSocketAddress(loop, 0), 50);
            http.createContext("/", SchoolServer::handle);
            http.setExecutor(pool);
            http.start();
            https = HttpsServer.create(new InetSocketAddress(loop, 0), 50);
            https.setHttpsConfigurator(new HttpsConfigurator(serverContext()));
            https.createContext("/", SchoolServer::handle);
            https.setExecutor(pool);
            https.start();
            for (int port : ports()) {
                try {
                    ServerSocket ss = new ServerSocket();
                    ss.setReuseAddress(true);
                    ss.bind(new InetSocketAddress(loop, port), 50);
                    fronts.add(ss);
                    bound.add(port);
                    pool.execute(() -> acceptLoop(ss));
                } catch (IOException e) {
                    System.err.println("school server: port " + port + " not bound: " + e);
                }
            }
            try {
                Ftp ftp = new Ftp(store, loop);
                ServerSocket fs = new ServerSocket();
                fs.setReuseAddress(true);
                fs.bind(new InetSocketAddress(loop, FTP_PORT), 50);
                fronts.add(fs);
                bound.add(FTP_PORT);
                pool.execute(() -> {
                    while (!fs.isClosed()) {
                        try {
                            Socket c = fs.accept();
                            open.add(c);
                            pool.execute(() -> ftp.session(c));
                        } catch (IOException e) {
                            return;
                        }
                    }
                });
            } catch (IOException e) {
                System.err.println("school server: ftp port " + FTP_PORT + " not bound: " + e);
            }
        } catch (Exception e) {
            stop();
            throw new IllegalStateException("school server did not start", e);
        }
    }

    /** Stops the server and forgets the store. */
    public static synchronized void stop() {
        for (ServerSocket ss : fronts) {
            try {
                ss.close();
            } catch (IOException ignored) {
            }
        }
        fronts.clear();
        bound.clear();
        for (Socket c : open) closeQuietly(c);
        open.clear();
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        http = null;
        https = null;
        if (pool != null) pool.shutdownNow();
        pool = null;
        store = null;
        api = null;
    }

    /** The store of the running server (null when stopped). */
    public static synchronized Store store() {
        return store;
    }

    /** The ports bound by the running server. */
    public static synchronized List<Integer> boundPorts() {
        return new ArrayList<>(bound);
    }

    /** The ports to open: PORTS, or the comma list in -Dschool.server.ports. */
    static int[] ports() {
        String p = System.getProperty("school.server.ports");
        if (p == null || p.isBlank()) return PORTS;
        String[] parts = p.split(",");
        int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; i++) out[i] = Integer.parseInt(parts[i].trim());
        return out;
    }

    // ---- files ---------------------------------------------------------------------------

    /** The folder of the seed and hosts files: -Dschool.server.home, else stubs/server under the working folder. */
    static Path home() {
        String h = System.getProperty("school.server.home");
        if (h != null && !h.isBlank()) return Paths.get(h);
        return Paths.get("stubs", "server");
    }

    public static Path seedFile() {
        String s = System.getProperty("school.server.seed");
        return s != null && !s.isBlank() ? Paths.get(s) : home().resolve("seed.json");
    }

    /** The hosts file (to give the JVM as -Djdk.net.hosts.file). */
    public static Path hostsFile() {
        return home().resolve("hosts").toAbsolutePath();
    }

    /** Every host name in the hosts file. */
    static Set<String> hostNames() throws IOException {
        Set<String> names = new LinkedHashSet<>();
        for (String line : Files.readAllLines(hostsFile(), StandardCharsets.UTF_8)) {
            String l = line.replaceAll("#.*", "").trim();
            if (l.isEmpty()) continue;
            String[] parts = l.split("\\s+");
            for (int i = 1; i < parts.length; i++) names.add(parts[i]);
        }
        return names;
    }

    // ---- TLS ---------------------------------------------------------------------------------

    /** The folder for the made key and trust store: -Dschool.server.keys, else the temp folder. */
    static Path keyDir() throws IOException {
        String k = System.getProperty("school.server.keys");
        Path d = k != null && !k.isBlank() ? Paths.get(k) : Paths.get(System.getProperty("java.io.tmpdir"), "school-server");
        Files.createDirectories(d);
        return d;
    }

    /**
     * The trust store (PKCS12, password "changeit") holding the server's self-signed certificate;
     * made on first call. Point javax.net.ssl.trustStore at it before the first TLS use.
     */
    public static synchronized String trustStorePath() {
        try {
            return ensureKeys()[1].toAbsolutePath().toString();
        } catch (Exception e) {
            throw new IllegalStateException("no trust store", e);
        }
    }

    /** Sets javax.net.ssl.trustStore (and its password and type) to trustStorePath(). */
    public static void useTrustStore() {
        System.setProperty("javax.net.ssl.trustStore", trustStorePath());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** [key store, trust store]; the names carry a hash of the host names, so a new host list makes a new key. */
    private static Path[] ensureKeys() throws Exception {
        Set<String> names = hostNames();
        names.add("localhost");
        StringBuilder san = new StringBuilder();
        for (String n : names) san.append(san.length() == 0 ? "" : ",").append("dns:").append(n);
        san.append(",ip:127.0.0.1");
        byte[] h = MessageDigest.getInstance("SHA-256").digest(san.toString().getBytes(StandardCharsets.UTF_8));
        String tag = String.format("%02x%02x%02x%02x", h[0], h[1], h[2], h[3]);
        Path dir = keyDir();
        Path keys = dir.resolve("server-" + tag + ".p12");
        Path trust = dir.resolve("truststore-" + tag + ".p12");
        if (!Files.exists(keys) || !Files.exists(trust)) {
            Path tmp = dir.resolve("server-" + tag + ".tmp.p12");
            Files.deleteIfExists(tmp);
            String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
            if (!Files.isExecutable(Paths.get(keytool))) keytool = "keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "school", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=school-server", "-ext", "SAN=" + san,
                    "-keystore", tmp.toString(), "-storetype", "PKCS12",
                    "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(tmp)) {
                ks.load(in, STORE_PASSWORD.toCharArray());
            }
            Certificate cert = ks.getCertificate("school");
            KeyStore ts = KeyStore.getInstance("PKCS12");
            ts.load(null, null);
            ts.setCertificateEntry("school-server", cert);
            Path ttmp = dir.resolve("truststore-" + tag + ".tmp.p12");
            try (OutputStream o = Files.newOutputStream(ttmp)) {
                ts.store(o, STORE_PASSWORD.toCharArray());
            }
            Files.move(ttmp, trust, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            Files.move(tmp, keys, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        return new Path[]{keys, trust};
    }

    private static SSLContext serverContext() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ensureKeys()[0])) {
            ks.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, STORE_PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---- the ports: one byte picks HTTP or TLS, then the bytes are handed on ----------------

    private static void acceptLoop(ServerSocket ss) {
        while (!ss.isClosed()) {
            try {
                Socket s = ss.accept();
                ExecutorService p = pool;
                if (p == null) {
                    s.close();
                    return;
                }
                p.execute(() -> route(s));
            } catch (IOException e) {
                if (ss.isClosed()) return;
            } catch (java.util.concurrent.RejectedExecutionException e) {
                return;
            }
        }
    }

    private static void route(Socket client) {
        open.add(client);
        try {
            client.setSoTimeout(60_000);
            InputStream in = client.getInputStream();
            int first = in.read();
            HttpServer target = first == 0x16 ? https : http;
            if (first < 0 || target == null) {
                closeQuietly(client);
                return;
            }
            client.setSoTimeout(0);
            Socket inner = new Socket(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), target.getAddress().getPort());
            open.add(inner);
            if (target == https) inner.getOutputStream().write(first);
            AtomicInteger done = new AtomicInteger();
            pool.execute(() -> {
                if (target == http) requests(client, first, inner, done);
                else pipe(client, inner, done);
            });
            pipe(inner, client, done);
        } catch (Exception e) {
            closeQuietly(client);
        }
    }

    /** Copies one direction; the second direction to end closes both sockets. */
    private static void pipe(Socket from, Socket to, AtomicInteger done) {
        byte[] buf = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buf)) >= 0) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            done.set(1);
        }
        if (done.incrementAndGet() >= 2) {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    /**
     * Copies plain HTTP requests one by one, writing each request line's characters that a URI
     * may not hold (the older clients send '{', '}' and '"' of JSON unencoded in the query) as %XX,
     * which the inner server would refuse; head and body bytes else pass as they are. A chunked
     * body is not counted: the rest of the connection is then copied as it is.
     */
    private static void requests(Socket from, int firstByte, Socket to, AtomicInteger done) {
        try {
            java.io.PushbackInputStream in = new java.io.PushbackInputStream(new java.io.BufferedInputStream(from.getInputStream()));
            in.unread(firstByte);
            OutputStream out = to.getOutputStream();
            while (true) {
                java.io.ByteArrayOutputStream head = new java.io.ByteArrayOutputStream();
                int b, last4 = 0;
                while ((b = in.read()) >= 0) {
                    head.write(b);
                    last4 = last4 << 8 | b;
                    if (last4 == 0x0d0a0d0a) break;
                }
                if (head.size() == 0) break;
                String text = new String(head.toByteArray(), StandardCharsets.ISO_8859_1);
                int eol = text.indexOf("\r\n");
                String line = eol < 0 ? text : text.substring(0, eol);
                int a = line.indexOf(' '), z = line.lastIndexOf(' ');
                StringBuilder sb = new StringBuilder();
                if (a > 0 && z > a) {
                    sb.append(line, 0, a + 1);
                    for (char c : line.substring(a + 1, z).toCharArray()) {
                        if (c > 0x20 && c < 0x7f && "{}\"|\\^`<>".indexOf(c) < 0) sb.append(c);
                        else sb.append(String.format("%%%02X", (int) c));
                    }
                    sb.append(line.substring(z));
                } else {
                    sb.append(line);
                }
                String rest = eol < 0 ? "" : text.substring(eol);
                out.write((sb + rest).getBytes(StandardCharsets.ISO_8859_1));
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?im)^content-length:\\s*(\\d+)").matcher(rest);
                if (java.util.regex.Pattern.compile("(?im)^transfer-encoding:\\s*chunked").matcher(rest).find()) {
                    in.transferTo(out);
                    break;
                }
                long left = m.find() ? Long.parseLong(m.group(1)) : 0;
                byte[] buf = new byte[16384];
                while (left > 0 && (b = in.read(buf, 0, (int) Math.min(buf.length, left))) >= 0) {
                    out.write(buf, 0, b);
                    left -= b;
                }
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            done.set(1);
        }
        if (done.incrementAndGet() >= 2) {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    private static void closeQuietly(Socket s) {
        open.remove(s);
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    // ---- requests ------------------------------------------------------------------------------

    private static void handle(HttpExchange ex) throws IOException {
        Api.Answer a;
        try {
            Req q = Req.read(ex);
            Api current = api;
            a = current == null ? Api.Answer.text(503, "text/plain", "stopped") : current.answer(q);
            if (Boolean.getBoolean("school.server.log")) System.out.println("school server: " + q + " -> " + a.status);
        } catch (Exception e) {
            e.printStackTrace();
            a = Api.Answer.json(Api.fail("服务器错误: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", a.type);
        byte[] body = a.body;
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(a.status, -1);
        } else {
            ex.sendResponseHeaders(a.status, body.length == 0 ? -1 : body.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(body);
            }
        }
        ex.close();
    }
}
