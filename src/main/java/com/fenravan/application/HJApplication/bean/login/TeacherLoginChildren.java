package com.fenravan.application.HJApplication.bean.login;

import java.io.Serializable;

/** A child in a teacher's login answer (TeacherLoginResult.children); no caller reads its fields yet. Written from its callers. */
public class TeacherLoginChildren implements Serializable {
}
