/*
 * Declares an empty final class that holds no state and no behavior.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

public final class ObservationStubFive {
}
