package c3;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.wrappers.Wrappers;

import java.util.Collections;
import java.util.List;

public class a_2 {
  /**
   * Returns false with a warning, without binding, when the target package is marked stopped.
   * Otherwise binds with the caller's flags.
   */
  public final boolean b(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
      ComponentName componentName = intent.getComponent();
      boolean stopped;
      // An intent with no explicit component skips the stopped check and goes straight to
      // bindService.
      if (componentName != null) {
          String packageName = componentName.getPackageName();
          "com.google.android.gms".equals(packageName);
          try {
              // 2097152 is the "stopped" application flag
              stopped = (Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0;
          } catch (PackageManager.NameNotFoundException e) {
              // A package that cannot be found counts as not stopped, and bindService decides the
              // outcome.
              stopped = false;
          }
      } else {
          stopped = false;
      }
      if (stopped) {
          Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
          return false;
      }
      return context.bindService(intent, serviceConnection, flags);
  }

  public static volatile a_2 b;
  public static final Object a = new Object();

  public a_2() {
      List list = Collections.EMPTY_LIST;
  }

  /**
   * Double-checked locking: the volatile field publishes a fully built instance, and the lock lets
   * only one thread create it.
   */
  public static a_2 a() {
      if (b == null) {
          synchronized (a) {
              if (b == null) {
                  b = new a_2();
              }
          }
      }
      return b;
  }

  @SuppressLint({"UntrackedBindService"})
  public void a(Context context, ServiceConnection serviceConnection) {
      context.unbindService(serviceConnection);
  }

  /**
   * Same result as b. The class name lookup is discarded.
   */
  public boolean a(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
      context.getClass().getName();
      return b(context, intent, serviceConnection, flags);
  }
}
