package com.fenravan.application.HJApplication.commonsdk.data;

/**
 * 系统级信息的键名（不随登录用户清除）。Callers pass the file name "system_file_name" themselves.
 * Each key text is its constant name in lower case.
 */
public interface SystemShare {
    String CRASH_RESTART = "crash_restart";
    String PUSH_TOKEN = "push_token";
    String USER_ACCOUNT_HISTORY = "user_account_history";
    String USER_AGREEMENT_STATES = "user_agreement_states";
}
