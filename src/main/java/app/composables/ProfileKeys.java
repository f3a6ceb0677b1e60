/*
 * Holds six CallDispatcher keys, each the result of m4_2.q1 on a TeleconsultScreens entry with
 * false and a fixed int.
 */
package app.composables;

import com.google.android.gms.internal.measurement.m4_2;
import runtime.CallDispatcher;
import app.ui6.TeleconsultScreens;

public abstract class ProfileKeys {
     public static final CallDispatcher  userKey  = m4_2.q1(TeleconsultScreens.emptyState,false,  -331920021);
     public static final CallDispatcher tokenKey  = m4_2.q1(TeleconsultScreens.noticeText, false,  1275111701);

     public static final CallDispatcher profileKey = m4_2.q1(TeleconsultScreens.cameraIcon,false,  1071949388);
     public static final CallDispatcher  settingsKey  = m4_2.q1(TeleconsultScreens.wifiIcon, false, -2137660083);

     public static final CallDispatcher cacheKey  = m4_2.q1(TeleconsultScreens.batteryIcon,false,  -1052302258);
     public static final CallDispatcher authKey;

     static {
          // Java runs static initializers in textual order, so this block follows the five field
          // initializers above; only its middle call's result is kept, in authKey.
          m4_2.q1(TeleconsultScreens.permissionChecklist,false,  688078074);
          authKey  = m4_2.q1(TeleconsultScreens.footerNotice,false,  -608034892);
          m4_2.q1(TeleconsultScreens.microphonePermissions,false,  -977205333);
     }
    }
