// Plain stand-in for the Umeng push SDK's message entity (its served build fails the JVM verifier under Robolectric): the fields the app reads.
package com.umeng.message.entity;

public class UMessage {

    public String title;
    public String text;
    public String custom;
}
