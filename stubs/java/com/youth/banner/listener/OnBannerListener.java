// Stand-in for com.youth.banner 1.4 (the old Banner API, which no registry serves):
// only the members the project calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
