/*
 * Stand-in for XPopup (com.lxj.xpopup), which no package registry serves: only the calls this app
 * makes, XPopup.Builder(context).asCustom(popup).show().
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        public Builder(Context context) {
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
