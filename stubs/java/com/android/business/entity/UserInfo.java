// Stand-in for the Dahua business SDK's UserInfo (camera SDK, not served): the logged-in DSS user.
package com.android.business.entity;

public class UserInfo {
}
