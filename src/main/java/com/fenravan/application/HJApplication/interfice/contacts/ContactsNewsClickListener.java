/*
 * Callback that reports a click in the contacts list, passing policesId and the item position.
 */
package com.fenravan.application.HJApplication.interfice.contacts;

/**
 * 通讯录 点击事件
 */
public interface ContactsNewsClickListener {

    void contactsClick(int policesId, int itemPosition);
}
