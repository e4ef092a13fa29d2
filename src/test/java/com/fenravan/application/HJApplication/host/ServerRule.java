package com.fenravan.application.HJApplication.host;

import school.server.SchoolServer;

/** Starts the school server's replacement once for the test JVM and trusts its made key. */
public final class ServerRule {
    private ServerRule() {
    }

    public static synchronized void startServer() {
        SchoolServer.useTrustStore();
        SchoolServer.start();
    }
}
