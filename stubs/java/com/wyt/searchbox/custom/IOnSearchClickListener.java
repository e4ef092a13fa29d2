// Small working replacement for SearchDialog's IOnSearchClickListener (searchbox library not served), written from its callers.
package com.wyt.searchbox.custom;

public interface IOnSearchClickListener {
    void OnSearchClick(String keyword);
}
