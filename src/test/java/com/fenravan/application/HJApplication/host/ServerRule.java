package com.fenravan.application.HJApplication.host;

import school.server.SchoolServer;

/** Starts the school server's replacement afresh from its seed (each test gets the seed's store) and trusts its made key. */
public final class ServerRule {
    private ServerRule() {
    }

    public static synchronized void startServer() {
        SchoolServer.useTrustStore();
        SchoolServer.stop();
        SchoolServer.start();
    }
}
