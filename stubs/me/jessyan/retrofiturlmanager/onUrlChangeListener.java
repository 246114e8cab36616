/* Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager), which no registry serves. */
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;

public interface onUrlChangeListener {
    void onUrlChangeBefore(HttpUrl oldUrl, String domainName);

    void onUrlChanged(HttpUrl oldUrl, HttpUrl newUrl);
}
