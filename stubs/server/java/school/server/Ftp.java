// Part of the school server's replacement (stubs/server): the FTP side (port 21) that the app's
// FtpUploadFileUtil uploads crash logs and files to. Enough of FTP for Apache commons-net's FTPClient:
// login checked against the seed's settings (ftpAccounts: user to password; the app's two upload helpers log in differently), CWD/MKD/PWD on a folder tree
// kept in the store, TYPE/MODE, passive data connections and STOR. Each stored file becomes an item
// of the store's "ftpFiles" collection (path, name, size, text), and is served over HTTP at its path
// (under the settings' fileBase) from the "files" collection, as the uploads are.
package school.server;

import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

final class Ftp {
    private final Store store;
    private final InetAddress loop;

    Ftp(Store store, InetAddress loop) {
        this.store = store;
        this.loop = loop;
    }

    void session(Socket c) {
        try (Socket s = c;
             BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
             PrintWriter out = new PrintWriter(s.getOutputStream(), true, StandardCharsets.UTF_8)) {
            reply(out, "220 school server ftp");
            String user = null;
            boolean loggedIn = false;
            String cwd = "/";
            ServerSocket passive = null;
            String line;
            while ((line = in.readLine()) != null) {
                int sp = line.indexOf(' ');
                String cmd = (sp < 0 ? line : line.substring(0, sp)).toUpperCase();
                String arg = sp < 0 ? "" : line.substring(sp + 1);
                JsonObject settings = store.record("settings");
                if (cmd.equals("USER")) {
                    user = arg;
                    reply(out, "331 password please");
                } else if (cmd.equals("PASS")) {
                    JsonObject accounts = settings.getAsJsonObject("ftpAccounts");
                    loggedIn = user != null && accounts.has(user) && arg.equals(Store.str(accounts, user));
                    reply(out, loggedIn ? "230 logged in" : "530 login incorrect");
                } else if (cmd.equals("QUIT")) {
                    reply(out, "221 bye");
                    break;
                } else if (!loggedIn) {
                    reply(out, "530 not logged in");
                } else if (cmd.equals("PWD")) {
                    reply(out, "257 \"" + cwd + "\"");
                } else if (cmd.equals("MKD")) {
                    String dir = path(cwd, arg);
                    boolean known = store.find("ftpDirs", "path", dir) != null;
                    if (!known) store.append("ftpDirs", null, Api.obj("path", dir));
                    reply(out, known ? "550 exists" : "257 \"" + dir + "\" created");
                } else if (cmd.equals("CWD")) {
                    String dir = path(cwd, arg);
                    boolean known = dir.equals("/") || store.find("ftpDirs", "path", dir) != null;
                    if (known) cwd = dir;
                    reply(out, known ? "250 ok" : "550 no such folder");
                } else if (cmd.equals("TYPE") || cmd.equals("MODE") || cmd.equals("NOOP")) {
                    reply(out, "200 ok");
                } else if (cmd.equals("PASV")) {
                    if (passive != null) passive.close();
                    passive = new ServerSocket(0, 1, loop);
                    int p = passive.getLocalPort();
                    reply(out, "227 Entering Passive Mode (127,0,0,1," + (p >> 8) + "," + (p & 255) + ")");
                } else if (cmd.equals("STOR") && passive != null) {
                    reply(out, "150 send it");
                    byte[] data;
                    try (Socket d = passive.accept(); InputStream din = d.getInputStream()) {
                        ByteArrayOutputStream b = new ByteArrayOutputStream();
                        din.transferTo(b);
                        data = b.toByteArray();
                    }
                    passive.close();
                    passive = null;
                    store.add("ftpFiles", "recordId", Api.obj("path", path(cwd, arg), "name", arg, "size", data.length,
                            "text", new String(data, StandardCharsets.UTF_8)));
                    String type = java.net.URLConnection.guessContentTypeFromName(arg);
                    store.append("files", null, Api.obj("path", Api.key(path(cwd, arg)), "name", arg, "type", type == null ? "" : type,
                            "base64", java.util.Base64.getEncoder().encodeToString(data)));
                    reply(out, "226 stored");
                } else {
                    reply(out, "502 not here");
                }
            }
            if (passive != null) passive.close();
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static String path(String cwd, String arg) {
        if (arg.startsWith("/")) return arg;
        return (cwd.endsWith("/") ? cwd : cwd + "/") + arg;
    }

    private static void reply(PrintWriter out, String line) {
        out.print(line + "\r\n");
        out.flush();
    }
}
