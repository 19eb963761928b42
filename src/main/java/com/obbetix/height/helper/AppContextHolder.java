/*
 * Static Context read by AppUtils and other helpers; assign it before they run.
 */
package com.obbetix.height.helper;

import android.content.Context;

public final class AppContextHolder {

    public static Context context;

}
