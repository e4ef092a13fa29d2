package com.fenravan.application.HJApplication.module_course.mvp.contract.open;

/**
 * Final with no members, so it cannot be subclassed and holds no state.
 */
public final class OpenStubThirteen {
}
