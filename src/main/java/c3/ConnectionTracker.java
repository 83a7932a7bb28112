/*
 * Binds and unbinds Android services through one lazily created shared instance, and refuses to
 * bind when the target component's package is flagged as stopped. bindService delegates to
 * bindUnlessStopped, which reads the package's ApplicationInfo flags and returns false without
 * calling Context.bindService when FLAG_STOPPED is set; otherwise it returns the Context's own
 * result.
 */
package c3;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.wrappers.Wrappers;

public class ConnectionTracker {
  public final boolean bindUnlessStopped(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
      ComponentName componentName = intent.getComponent();
      boolean stopped;
      // An implicit intent has no component, so there is no package to check and the bind goes
      // ahead.
      if (componentName != null) {
          String packageName = componentName.getPackageName();
          try {
              stopped = (Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0;
          } catch (PackageManager.NameNotFoundException e) {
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

  /**
   * volatile lets getInstance's unlocked first check see a fully built object, and the second
   * check under lock stops two threads from each creating one.
   */
  public static volatile ConnectionTracker instance;
  public static final Object lock = new Object();

  public ConnectionTracker() {
  }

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
   * Same result as bindUnlessStopped.
   */
  public boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
      return bindUnlessStopped(context, intent, serviceConnection, flags);
  }
}
