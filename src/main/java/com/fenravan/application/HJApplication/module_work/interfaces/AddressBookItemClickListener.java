/*
 * Callback for a tapped address-book entry, giving its group type and position.
 */
package com.fenravan.application.HJApplication.module_work.interfaces;

/**
 * 通讯录item点击事件
 */
public interface AddressBookItemClickListener {
    void addressBookClick(int groupType, int position);
}
