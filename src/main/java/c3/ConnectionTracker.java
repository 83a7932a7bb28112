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

public class ConnectionTracker {
  /**
   * Returns false with a warning, without binding, when the target package is marked stopped.
   * Otherwise binds with the caller's flags.
   */
  public final boolean bindUnlessStopped(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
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

  public static volatile ConnectionTracker instance;
  public static final Object lock = new Object();

  public ConnectionTracker() {
      List list = Collections.EMPTY_LIST;
  }

  /**
   * Double-checked locking: the volatile field publishes a fully built instance, and the lock lets
   * only one thread create it.
   */
  public static ConnectionTracker getInstance() {
      if (instance == null) {
          synchronized (lock) {
              if (instance == null) {
                  instance = new ConnectionTracker();
              }
          }
      }
      return instance;
  }

  @SuppressLint({"UntrackedBindService"})
  public void unbindService(Context context, ServiceConnection serviceConnection) {
      context.unbindService(serviceConnection);
  }

  /**
   * Same result as bindUnlessStopped. The class name lookup is discarded.
   */
  public boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
      context.getClass().getName();
      return bindUnlessStopped(context, intent, serviceConnection, flags);
  }
}
