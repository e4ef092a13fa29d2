package com.fenravan.application.HJApplication.host;

import com.google.gson.JsonObject;

import school.server.SchoolServer;

/**
 * The seed's children are unpaid and the server's replacement grants no paid state or trial: a test that
 * needs a paid child or withholding on sets it here, in the running server's store (after ServerRule.startServer).
 */
public final class Paid {
    private Paid() {
    }

    /** The child's account is open (accstu "y"). */
    public static void child(String studentId) {
        set(studentId, "accstu", "y");
    }

    /** Withholding (auto-debit) is on for the child (dedflg "y"). */
    public static void withholding(String studentId) {
        set(studentId, "dedflg", "y");
    }

    private static void set(String studentId, String field, String value) {
        JsonObject change = new JsonObject();
        change.addProperty(field, value);
        if (SchoolServer.store().update("students", "studentId", studentId, change) == 0) {
            throw new IllegalArgumentException("no student " + studentId);
        }
    }
}
