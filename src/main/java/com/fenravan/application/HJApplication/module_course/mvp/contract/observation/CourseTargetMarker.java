package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

/**
 * Empty final class that declares no members and cannot be subclassed.
 */
public final class CourseTargetMarker {
}
